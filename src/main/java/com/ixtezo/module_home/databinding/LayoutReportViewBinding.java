/*
 * Binds the report-view layout, which has a single child of interest, the logo BLImageView.
 * inflate builds the view tree and passes its root to bind. bind looks up the logo by id and then
 * wraps it, with the root cast to ConstraintLayout, in the private constructor. If the logo id is
 * missing, binding throws a NullPointerException with its resource name.
 */
package com.ixtezo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixtezo.module_home.R;
import com.noober.background.view.BLImageView;

public final class LayoutReportViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLImageView logo;

    private LayoutReportViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLImageView logo) {
        this.rootView = rootView;
        this.logo = logo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is fixed at false so the item root is returned; when attachToParent is true the
        // root is added to parent by hand, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_report_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReportViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With one lookup, a break can only mean the logo was missing, so id is R.id.logo when the
        // message is built.
        missingId: {
            id = R.id.logo;
            BLImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when the logo
            // was found.
            return new LayoutReportViewBinding((ConstraintLayout) rootView, logo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
