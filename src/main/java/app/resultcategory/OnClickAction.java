/*
 * Handles the three result-screen button clicks, choosing behaviour by the action code given at
 * construction: 0 goes back, 1 shares a screenshot of the result area, and 2 replays the category
 * in QuestionActivity. Each case checks the clicked view is non-null and returns Unit; any other
 * code throws NullPointerException. The share path renders the view to a bitmap, writes it as a
 * PNG under the Facebook SDK's cache directory, exposes it through a FileProvider and opens a
 * chooser.
 */
package app.resultcategory;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.LockOnGetVariable;
import com.facebook.internal.Validate;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.ui.question.QuestionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnClickAction extends Lambda implements Function1 {
    /**
     * Typed as Object but every case casts it to ResultCategoryFragment.
     */
    public final Object fragment;
    public final int action;

    @Override
    public final Object invoke(Object view) {
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                ((ResultCategoryFragment) fragment).onBackPress();
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                ResultCategoryFragment resultFragment = (ResultCategoryFragment) fragment;
                ResultCategoryFragment.Companion companion = ResultCategoryFragment.Companion;
                View clayout = resultFragment.getBinding().linearTten;
                Intrinsics.checkNotNullExpressionValue(clayout, "binding.clParent");
                // createBitmap throws IllegalArgumentException when the view has zero width or
                // height, so the view must already be laid out.
                Bitmap bitmap = Bitmap.createBitmap(clayout.getWidth(), clayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // Draws the view's current contents, at its own size, into the bitmap.
                clayout.draw(canvas);
                Uri uri = null;
                if (bitmap != null) {
                    // reading this field initialises the SDK class before its directory is used
                    HashSet<LoggingBehavior> sdkState = FacebookSdk.loggingBehaviors;
                    // Throws if the SDK has not been initialised, so sharing depends on that setup
                    // having run.
                    Validate.sdkInitialized();
                    LockOnGetVariable dirHolder = FacebookSdk.cacheDir;
                    // the base directory is set asynchronously; wait until it is ready
                    CountDownLatch latch = dirHolder.initLatch;
                    if (latch != null) {
                        try {
                            // Blocks the click handler until the directory is set; an interrupt is
                            // swallowed and the value is read anyway.
                            latch.await();
                        } catch (InterruptedException ignored) {
                        }
                    }
                    File baseDir = (File) dirHolder.value;
                    File imagePath = new File(baseDir, "images");
                    try {
                        imagePath.mkdirs();
                        // A fixed name, so each share overwrites the previous image.
                        File newFile = new File(imagePath, "shared_image.png");
                        FileOutputStream out = new FileOutputStream(newFile);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                            out.flush();
                        } finally {
                            out.close();
                        }
                        // The authority must match a FileProvider declared for the app, and the
                        // file must lie in a path that provider exposes.
                        uri = FileProvider.getUriForFile(resultFragment.requireContext(), "com.norreria.wisenttapp",
                                newFile);
                    } catch (IOException e) {
                        // On IOException only a log line is written; uri stays null and the
                        // chooser still opens without an image.
                        Log.d("capture", String.valueOf(e.getMessage()));
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT",
                            resultFragment.getString(R.string.fragment_result_share_subject));
                    intent.putExtra("android.intent.extra.TEXT", resultFragment.shareText);
                    intent.putExtra("android.intent.extra.TITLE", resultFragment.shareText);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    resultFragment.startActivity(Intent.createChooser(intent,
                            resultFragment.getString(R.string.fragment_result_share_subject)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((View) view, "it");
                ResultCategoryFragment resultFragment = (ResultCategoryFragment) fragment;
                Intent intent = new Intent(resultFragment.contextWrapper, QuestionActivity.class);
                intent.putExtra("key_type", 1);
                ResultCategoryFragment.Companion companion = ResultCategoryFragment.Companion;
                // Extras come from the activity-scoped view model, so the replay uses the same
                // category details the result screen shows.
                intent.putExtra("key_category_id", resultFragment.getViewModel().categoryId);
                intent.putExtra("key_title", resultFragment.getViewModel().title);
                intent.putExtra("key_name", resultFragment.getViewModel().name);
                intent.putExtra("key_description", resultFragment.getViewModel().description);
                intent.putExtra("key_image", resultFragment.getViewModel().imageUrl);
                resultFragment.startActivity(intent);
                // The result activity is finished after launching, so back from the replay does
                // not return here.
                Activity parentActivity = ((ResultCategoryFragment) fragment).getActivity();
                if (parentActivity != null) {
                    parentActivity.finish();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only for an action code other than 0, 1 or 2.
        throw null;
    }

    public OnClickAction(int action, Object fragment) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

}
