/*
 * A text view that copies its own text to the clipboard when tapped and then shows a success
 * toast. The copy_type attribute, read once at construction, picks between copying the text as
 * shown and copying it with every "ID·" removed.
 */
package com.ixtezo.lib_business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixtezo.lib_business.R;
import com.hjq.toast.Toaster;

public class CopyTextView extends AppCompatTextView implements View.OnClickListener {

    //复制内容的类型
    //0 TextView 里面的所有内容
    //1 TextView 里面的内容 ID·123456
    private final int mCopyType;

    public CopyTextView(Context context) {
        this(context, null);
    }

    public CopyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CopyTextView);
        // copy_type falls back to 0, copying the whole text, when the attribute is not set in the
        // layout.
        mCopyType = typedArray.getInt(R.styleable.CopyTextView_copy_type, 0);
        typedArray.recycle();
        // The view registers itself as its click listener, so calling setOnClickListener later
        // would replace the copying behaviour.
        setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (mCopyType == 0) {
            ClipboardUtils.copyText(getText());
        } else if (mCopyType == 1) {
            // Example: "ID·123456" copies as "123456"; replace removes every occurrence, not only
            // a leading one.
            ClipboardUtils.copyText(getText().toString().replace("ID·", ""));
        }
        Toaster.show("复制成功");
    }
}
