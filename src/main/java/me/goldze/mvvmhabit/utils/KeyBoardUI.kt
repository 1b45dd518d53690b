/*
 * Shows an input dialog sized to the keyboard when the keyboard hides the focused EditText. Typed
 * text is copied back into that field, and trimmed text goes to the callback when the user sends.
 * The constructor measures the screen width, builds the dialog once and registers this object with
 * KeyBoardHeightUtils as the listener for keyboard show and hide events. showKeyBoard must run
 * before onEdChange or checkViewVisiable, because it is the only place that assigns edtextView.
 */
package me.goldze.mvvmhabit.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.test.CallListener
import me.goldze.mvvmhabit.R

class KeyBoardUI(
    private val activity: Activity, private var inputEt: EditText, private var title: String,
    btn: String, private val callback: CallListener
) : KeyBoardHeightUtils.KeyBoardHeightListener {
    /**
     * Label for the send button; an empty string keeps the label from the layout.
     */
    private var btnSen: String = btn

    private var uiHandler: Handler? = null
    private var keyBoardHeightUtils: KeyBoardHeightUtils? = null

    lateinit var popuEdtext: EditText

    /**
     * Posted by showInputKeyBoard and targets inputEt from the constructor, not the field that
     * currently has focus.
     */
    val showTextRunnable: Runnable

    /**
     * Lateinit, so reading it before showKeyBoard has found a focused EditText throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var edtextView: EditText

    private var screenWeight: Int = 0

    private lateinit var mDialog: Dialog

    private  var titleTV: TextView?=null
    /**
     * initDialog reads title and btnSen, which are set before this block runs; showTextRunnable
     * must be assigned here because it is a val with no initializer.
     */
    init {
        getScreen()
        initDialog()
        uiHandler = Handler()
        keyBoardHeightUtils = KeyBoardHeightUtils(activity, this)
        showTextRunnable = object : Runnable {
            override fun run() {
                showInputMethod(inputEt)
            }
        }

    }

    companion object {
        fun buildKeyBoardUI(
            activity: Activity, inputEt: EditText, title: String,
            btn: String, callback: CallListener
        ): KeyBoardUI {
            return KeyBoardUI(activity, inputEt, title, btn, callback)
        }

        /**
         * Passing empty strings leaves the title and button text from the layout unchanged.
         */
        fun buildKeyBoardUI(
            activity: Activity, inputEt: EditText, callback: CallListener
        ): KeyBoardUI {
            return KeyBoardUI(activity, inputEt, "", "", callback)
        }
    }

    /**
     * getLocalVisibleRect returns false when no part of the view is visible after clipping by its
     * parents, and that result decides whether the dialog opens.
     */
    private fun checkViewVisiable(): Boolean {
        val rightNowCurrent = Rect()
        return edtextView.getLocalVisibleRect(rightNowCurrent)
    }

    private fun getScreen() {
        val outMetrics = DisplayMetrics()
        val wm = activity.windowManager
        wm.defaultDisplay.getMetrics(outMetrics)
        // Width in pixels, used later as the dialog window width.
        screenWeight = outMetrics.widthPixels
    }

    private fun initDialog() {
        val inflater =
            activity.baseContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val buttonLayout = inflater.inflate(R.layout.view_input_layout, null)
        val buttonCancel = buttonLayout.findViewById<View>(R.id.buttonCancel)
        val touch_outside = buttonLayout.findViewById<View>(R.id.touch_outside) as ImageView
        val buttonSend = buttonLayout.findViewById<View>(R.id.buttonSend) as TextView
        titleTV = buttonLayout.findViewById(R.id.title_tv)
        if(title.isNotEmpty()){
            titleTV?.text=title
        }
        if(btnSen.isNotEmpty()){
            buttonSend.text=btnSen
        }

        popuEdtext = buttonLayout.findViewById<View>(R.id.editText) as EditText
        popuEdtext.requestFocus()
        mDialog = Dialog(activity, R.style.dialog_default_style)
        mDialog.setContentView(buttonLayout)


        buttonCancel.setOnClickListener { view ->
            //close infomation frame
            KeyBoardUtils.closeKeybord(popuEdtext, activity)
            mDialog.dismiss()
        }

        touch_outside.setOnClickListener { view ->
            //close infomation frame
            KeyBoardUtils.closeKeybord(popuEdtext, activity)
            mDialog.dismiss()
        }

        // Send only goes ahead for non-blank text, and the callback gets the trimmed text: "  hi "
        // is delivered as "hi", while "   " shows a toast and leaves the dialog open.
        buttonSend.setOnClickListener { view ->
            if (popuEdtext.text.isNotEmpty() && popuEdtext.text.toString().trim().isNotEmpty()) {
                //close infomation frame
                KeyBoardUtils.closeKeybord(popuEdtext, activity)
                mDialog.dismiss()
                val content = popuEdtext.text.toString()
                callback.onCall(content.trim())
            } else {
                ToastUtils.showShort("内容不能为空")
            }
        }


    }

    /**
     * Copies the focused field's input type, hint, text, maxEms and filters into the dialog field
     * and puts the cursor at the end; for "abc" the selection is 3.
     */
    private fun onEdChange() {
        val editContent = if (TextUtils.isEmpty(edtextView.text)) "" else edtextView.text.toString()
        val hintContent = if (TextUtils.isEmpty(edtextView.hint)) "" else edtextView.hint.toString()
        popuEdtext.findFocus()
        popuEdtext.inputType = edtextView.inputType
        popuEdtext.hint = hintContent
        popuEdtext.setText(editContent)
        popuEdtext.setSelection(editContent.length)
        popuEdtext.maxEms = edtextView.maxEms
        popuEdtext.filters = edtextView.filters

        // Each change in the dialog field is written into edtextView with the cursor at its end,
        // so the hidden field stays in step.
        popuEdtext.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                edtextView.setText(s)
                edtextView.setSelection(s.length)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // actionId 0 equals EditorInfo.IME_ACTION_UNSPECIFIED; that case closes the keyboard and
        // dialog and consumes the event, while other actions return false and fall through to
        // default handling.
        popuEdtext.setOnEditorActionListener { v, actionId, event ->

            if (actionId == 0) {
                KeyBoardUtils.closeKeybord(popuEdtext, activity)
                mDialog.dismiss()
                return@setOnEditorActionListener true
            }

            return@setOnEditorActionListener false
        }

    }

    private fun showInputMethod(view: EditText) {
        KeyBoardUtils.showInput(activity, view)
    }

    /**
     * Dismisses the dialog whatever the height or parent.
     */
    override fun hideKeyBoard(height: Int, parent: View?) {
        mDialog.dismiss()
    }

    fun removeKeyboardHeightListener() {
        keyBoardHeightUtils?.removeKeyboardHeightListener()
    }

    fun setTitle(title:String){
        titleTV!!.text=title
    }

    /**
     * The handler is created in init, so this posts the runnable with a 200 ms delay.
     */
    fun showInputKeyBoard() {
        if (uiHandler != null) {
            uiHandler!!.postDelayed(showTextRunnable, 200)
        }
    }

    @SuppressLint("ResourceType")
    override fun showKeyBoard(height: Int, parent: View?) {
        // Nothing happens unless the focused view inside parent is an EditText.
        val focused = parent?.findFocus()
        if (focused is EditText) {
            edtextView = focused
            edtextView.requestFocus()
            // Show the input dialog only when the focused field is covered by the keyboard
            if (!checkViewVisiable()) {
                mDialog.show()
                // The window attributes are set after show(), so the dialog takes the keyboard
                // height and the full screen width.
                val window = mDialog.getWindow()
                val lp = window?.getAttributes()
                lp?.height = height
                lp?.width = screenWeight
                window?.setAttributes(lp)
                window?.setWindowAnimations(R.anim.fade_in)
                // Copy the focused field's state into the dialog input and mirror edits back

                onEdChange()

                // Opens the keyboard for the original field after the dialog field has been
                // filled.
                KeyBoardUtils.openKeybord(edtextView, activity);

            }
        }

    }

}
