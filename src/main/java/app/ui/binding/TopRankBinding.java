/*
 * Gives typed access to a layout's views under a ConstraintLayout root: three ViewTopRank entries,
 * a RecyclerView, two text views, an image and two nested ConstraintLayouts. The static bind
 * method finds each child by resource id in a fixed order and passes them all to the constructor.
 * If any lookup returns null it throws, so a partial binding is never returned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.widget.ViewTopRank;

public final class TopRankBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout constrainInfoTest;
    @NonNull
    public final ConstraintLayout constrainTop3;
    @NonNull
    public final ImageView imgBackDetail;
    @NonNull
    public final RecyclerView rclRank;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textTitleTest;
    /**
     * viewTop1 to viewTop3 are three separate ViewTopRank fields, and bind looks up each one by
     * its own id.
     */
    @NonNull
    public final ViewTopRank viewTop1;
    @NonNull
    public final ViewTopRank viewTop2;
    @NonNull
    public final ViewTopRank viewTop3;

    public TopRankBinding(@NonNull ConstraintLayout rootView,
                          @NonNull ConstraintLayout constrainInfoTest,
                          @NonNull ConstraintLayout constrainTop3,
                          @NonNull ImageView imgBackDetail,
                          @NonNull RecyclerView rclRank,
                          @NonNull TextView textTime,
                          @NonNull TextView textTitleTest,
                          @NonNull ViewTopRank viewTop1,
                          @NonNull ViewTopRank viewTop2,
                          @NonNull ViewTopRank viewTop3) {
        this.root = rootView;
        this.constrainInfoTest = constrainInfoTest;
        this.constrainTop3 = constrainTop3;
        this.imgBackDetail = imgBackDetail;
        this.rclRank = rclRank;
        this.textTime = textTime;
        this.textTitleTest = textTitleTest;
        this.viewTop1 = viewTop1;
        this.viewTop2 = viewTop2;
        this.viewTop3 = viewTop3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    // Looks up every child view; a missing one is reported by its resource name.
    @NonNull
    public static TopRankBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed and the code below can name it.
        int id;
        missingId: {
            // Each step sets id before calling findViewById; without that order the error would
            // name the previously found view instead of the missing one. For example, if textTime
            // is absent, id equals R.id.textTime when the break runs, so the message ends with
            // that resource's name.
            id = R.id.constrainInfoTest;
            ConstraintLayout constrainInfoTest = (ConstraintLayout) rootView.findViewById(id);
            if (constrainInfoTest == null) {
                break missingId;
            }

            id = R.id.constrainTop3;
            ConstraintLayout constrainTop3 = (ConstraintLayout) rootView.findViewById(id);
            if (constrainTop3 == null) {
                break missingId;
            }

            id = R.id.imgBackDetail;
            ImageView imgBackDetail = (ImageView) rootView.findViewById(id);
            if (imgBackDetail == null) {
                break missingId;
            }

            id = R.id.rclRank;
            RecyclerView rclRank = (RecyclerView) rootView.findViewById(id);
            if (rclRank == null) {
                break missingId;
            }

            id = R.id.textTime;
            TextView textTime = (TextView) rootView.findViewById(id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.textTitleTest;
            TextView textTitleTest = (TextView) rootView.findViewById(id);
            if (textTitleTest == null) {
                break missingId;
            }

            id = R.id.viewTop1;
            ViewTopRank viewTop1 = (ViewTopRank) rootView.findViewById(id);
            if (viewTop1 == null) {
                break missingId;
            }

            id = R.id.viewTop2;
            ViewTopRank viewTop2 = (ViewTopRank) rootView.findViewById(id);
            if (viewTop2 == null) {
                break missingId;
            }

            id = R.id.viewTop3;
            ViewTopRank viewTop3 = (ViewTopRank) rootView.findViewById(id);
            if (viewTop3 == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires rootView itself to
            // be a ConstraintLayout; any other type throws ClassCastException here instead of the
            // missing-view error.
            return new TopRankBinding((ConstraintLayout) rootView, constrainInfoTest, constrainTop3, imgBackDetail,
                    rclRank, textTime, textTitleTest, viewTop1, viewTop2, viewTop3);
        }
        // getResourceName turns the numeric id into its full resource name for the message; an id
        // unknown to these resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
