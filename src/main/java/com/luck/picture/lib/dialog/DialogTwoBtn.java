/*
 * Shows a two-button dialog over the current activity and reports the user's choice through a
 * ResultCallback. The first button reports 2, the second reports 1 and the close button reports 0,
 * and each then dismisses the dialog. The show overloads all reach a single show method that takes
 * a Spanned title. It hides a null title or null content and keeps the layout's own button text
 * when a label is null. The showCommon overloads take a plain String title, always set the button
 * labels, and can hide the close button.
 */
package com.luck.picture.lib.dialog;

import android.app.Dialog;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.test.ResultCallback;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

public class DialogTwoBtn {

    /**
     * Values passed to the callback: btn1_tv gives 2, btn2_tv gives 1, close_btn gives 0.
     */
    public static final int btn1Call = 2;
    public static final int btn2Call = 1;
    public static final int cancelCall = 0;

    /**
     * Holds the latest dialog shown; the click listeners dismiss whatever this field holds when
     * they are clicked.
     */
    public Dialog dialog;

    /**
     * Delegates with sureBtnStrId set to 0.
     */
    public Dialog show(Spanned title, String content, String btn1_label , String btn2_label, ResultCallback callback){
        return show(title,content,btn1_label,btn2_label,0,callback);
    }

    /**
     * Delegates with the close button shown.
     */
    public Dialog showCommon(String title, String content, String btn1_label , String btn2_label, ResultCallback callback){
        return showCommon(title,content,btn1_label,btn2_label,0,true,callback);
    }


    /**
     * With a null title, the title view is hidden.
     */
    public Dialog show(  String content, String btn1_label , String btn2_label,int sureBtnStrId, ResultCallback callback){
        return show(null,content,btn1_label,btn2_label,sureBtnStrId,callback);
    }

    public Dialog showCommon(String title, String content, String btn1_label , String btn2_label,boolean close, ResultCallback callback){
        return showCommon(title,content,btn1_label,btn2_label,0,close,callback);
    }


    /**
     * Title only: the content is hidden and both buttons keep the text from the layout.
     */
    public Dialog show(Spanned title,  ResultCallback callback){
        return show(title,null,null,null,0,callback);
    }


    /**
     * Fills the dialog only after show() has been called, because findViewById on a Dialog relies
     * on its content having been created.
     */
    public Dialog show(Spanned title,String content,String btn1Lab,String btn2Lab,int sureBtnStrId, ResultCallback iCallback){

        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_two);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        // A null content hides the view. An empty string still shows it, with no text.
        if(content == null){
            dialog.findViewById(R.id.content).setVisibility(View.GONE);
        }else{
            ((TextView)dialog.findViewById(R.id.content)).setText(content);
        }

        if(title == null){
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        }else{
            ((TextView)dialog.findViewById(R.id.title)).setText(title);
        }



        // A null label leaves the text defined in dialog_two unchanged.
        if(btn2Lab != null) {
            ((TextView)dialog.findViewById(R.id.btn2_tv)).setText(btn2Lab);
        }
        // The callback runs before dismiss, so it can still read the dialog field while the dialog
        // is open.
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(btn2Call);
                dialog.dismiss();
            }
        });



        if(btn1Lab != null) {
            ((TextView)dialog.findViewById(R.id.btn1_tv)).setText(btn1Lab);
        }
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(btn1Call);
                dialog.dismiss();
            }
        });

        // In this method the close button is always visible, and tapping it reports cancelCall
        // (0).
        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(cancelCall);
                dialog.dismiss();
            }
        });

        return dialog;
    }


    /**
     * Unlike show, the button labels are set even when they are null, and closeShow decides
     * whether the close button appears.
     */
    public Dialog showCommon(String title,String content,String btn1Lab,String btn2Lab,int sureBtnStrId,boolean closeShow, ResultCallback iCallback){

        dialog = MaterialDialogUtils.showCustomDialogNoTitle(AppManager.getAppManager().currentActivity(),
                R.layout.dialog_two);
        dialog.getWindow().setBackgroundDrawable(null);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.show();

        if(content == null){
            dialog.findViewById(R.id.content).setVisibility(View.GONE);
        }else{
            ((TextView)dialog.findViewById(R.id.content)).setText(content);
        }

        if(title == null){
            dialog.findViewById(R.id.title).setVisibility(View.GONE);
        }else{
            ((TextView)dialog.findViewById(R.id.title)).setText(title);
        }


        // When the close button is hidden, it can still hold a listener below, but the user cannot
        // tap it.
        if(!closeShow){
            dialog.findViewById(R.id.close_btn).setVisibility(View.GONE);
        }

        ((TextView)dialog.findViewById(R.id.btn2_tv)).setText(btn2Lab);
        // Tapping btn2_tv reports btn2Call (1) and then dismisses the dialog.
        dialog.findViewById(R.id.btn2_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(btn2Call);
                dialog.dismiss();
            }
        });

        ((TextView)dialog.findViewById(R.id.btn1_tv)).setText(btn1Lab);
        // Tapping btn1_tv reports btn1Call (2) and then dismisses the dialog.
        dialog.findViewById(R.id.btn1_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(btn1Call);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallback.onCall(cancelCall);
                dialog.dismiss();
            }
        });

        return dialog;
    }





}
