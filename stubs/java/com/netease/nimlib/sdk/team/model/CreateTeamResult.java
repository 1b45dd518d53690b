// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): the answer to creating a team.
package com.netease.nimlib.sdk.team.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateTeamResult implements Serializable {
    private final Team team;
    private final ArrayList<String> failedInviteAccounts;

    public CreateTeamResult(Team team, ArrayList<String> failedInviteAccounts) {
        this.team = team;
        this.failedInviteAccounts = failedInviteAccounts;
    }

    public Team getTeam() {
        return team;
    }

    public ArrayList<String> getFailedInviteAccounts() {
        return failedInviteAccounts;
    }
}
