package com.netease.nim.demo.session.extension;

import com.google.gson.Gson;
import com.netease.nim.demo.session.model.NimSolution;

import java.util.ArrayList;

/**
 * The solutions of a consult; the content is the list as JSON.
 */
public class SolutionAttachment extends ContentAttachment {
    public SolutionAttachment() {
        super(CustomAttachmentType.Solution);
    }

    public void setNimSolutions(ArrayList<NimSolution> solutions) {
        content = new Gson().toJson(solutions);
    }
}
