/*
 * Shows a contest result: setup counts and shows an interstitial ad, plays a Lottie animation, and
 * fills the header, congratulation, points and correct-count texts from the "key_result_contest"
 * argument and the activity-scoped QuestionShareViewModel. Setup also stores a formatted share
 * message in shareText and publishes a Placeholder event when points are positive. onDataBound
 * wires two back actions that finish the activity and a share button that renders the result
 * layout to a PNG in a cache folder and sends it with shareText through a chooser. shareText stays
 * empty if setup finds no result argument.
 */
package app.result.contest;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.MyApplication;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.ResultContest;
import com.norreria.wisenttapp.ui.question.QuestionShareViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import app.event.bus.EventBus;
import app.ui.binding.LottieBinding;
import app.ui.reserved.Placeholder;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.internal.LockOnGetVariable;
import com.facebook.internal.Validate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class ResultContestFragment extends HiltBaseFragment {

    /**
     * Property metadata for the binding delegate; index 0 is passed to getValue in getBinding.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ResultContestFragment.class), "binding",
                    "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentResultContestBinding;")};

    public static final Companion Companion = new Companion(null);

    /**
     * Creates the LottieBinding from the fragment's root view through BindingFactory.INSTANCE.
     */
    public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate<>(this, BindingFactory.INSTANCE);
    /**
     * Store and factory both come from the host activity, so this QuestionShareViewModel is the
     * same instance other fragments of that activity get.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestionShareViewModel.class), new Function0<ViewModelStore>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelStore invoke() {
            // Runs only on first getViewModel; requireActivity throws IllegalStateException if the
            // fragment is not attached then.
            ComponentActivity requireActivity = ResultContestFragment.this.requireActivity();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            return viewModelStore;
        }
    }, new Function0<ViewModelProvider.Factory>() {
        @Override // kotlin.jvm.functions.Function0
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity requireActivity = ResultContestFragment.this.requireActivity();
            return requireActivity.getDefaultViewModelProviderFactory();
        }
    });
    /**
     * Read by the share click; empty until onViewsSetup formats it.
     */
    public String shareText = "";

    public ResultContestFragment() {
        super(R.layout.fragment_result_contest);
    }

    private final QuestionShareViewModel getViewModel() {
        return (QuestionShareViewModel) this.viewModel$delegate.getValue();
    }

    public final LottieBinding getBinding() {
        return (LottieBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override // app.ui.base.BaseFragment
    public void onViewsSetup() {
        Activity activity = getActivity();
        boolean hasPoints = false;
        if (activity != null) {
            Application application = activity.getApplication();
            // Any other Application type skips both the counter and the ad.
            MyApplication myApplication = application instanceof MyApplication ? (MyApplication) application : null;
            if (myApplication != null) {
                // The counter is raised before showInterstitialAd, so that call sees the updated
                // count.
                myApplication.adCounter++;
                myApplication.showInterstitialAd(activity);
            }
        }
        LottieAnimationView lottieAnimationView = getBinding().lottieTest;
        lottieAnimationView.setAnimation("animation_result.json");
        lottieAnimationView.playAnimation();
        // If arguments or the parcelable are missing, the texts keep their layout values,
        // shareText stays empty and no event is published.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ResultContest resultContest = (ResultContest) arguments.getParcelable("key_result_contest");
            if (resultContest != null) {
                LottieBinding binding = getBinding();
                // Only a strictly positive score triggers the event; for example point 0 leaves
                // hasPoints false.
                if (resultContest.point > 0) {
                    hasPoints = true;
                }
                binding.toolbarHome4.setTitle$app_release(getViewModel().title);
                binding.textLike.setText(getString(R.string.fragment_result_tv_congratulation, getViewModel().name));
                // The score is shown as a bare number, so point 150 shows "150".
                binding.textView.setText(String.valueOf(resultContest.point));
                int i = resultContest.rightQuestionCount;
                binding.textName.setText(getString(R.string.fragment_result_tv_count_correct, Integer.valueOf(i)));
                // The score is boxed as a Long for the format string; for point 150 shareText
                // becomes that share title formatted with 150.
                String string = getString(R.string.fragment_result_share_title, Long.valueOf(resultContest.point));
                this.shareText = string;
                if (hasPoints) {
                    EventBus.INSTANCE.publish(new Placeholder());
                }
            }
        }
    }

    @Override // app.ui.base.BaseFragment
    public void onDataBound() {
        LottieBinding binding = getBinding();
        // imgCircle1 and the header back action both end in onBackPress.
        AppCompatImageView appCompatImageView = binding.imgCircle1;
        ViewExKt.setOnClick(appCompatImageView, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                ResultContestFragment.this.onBackPress();
            }
        });
        AppCompatImageView appCompatImageView2 = binding.imgCircle2;
        ViewExKt.setOnClick(appCompatImageView2, new Function1<View, Unit>() {
            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(View view) {
                handleClick(view);
                return Unit.INSTANCE;
            }

            public final void handleClick(View view) {
                // The bitmap matches linearTten's current size; Bitmap.createBitmap throws
                // IllegalArgumentException if either size is 0, for example before layout.
                Bitmap createBitmap = Bitmap.createBitmap(ResultContestFragment.this.getBinding().linearTten.getWidth(), ResultContestFragment.this.getBinding().linearTten.getHeight(), Bitmap.Config.ARGB_8888);
                ResultContestFragment.this.getBinding().linearTten.draw(new Canvas(createBitmap));
                if (createBitmap != null) {
                    HashSet<LoggingBehavior> behaviors = FacebookSdk.loggingBehaviors;
                    // Wait until the shared cache directory has been made available.
                    Validate.sdkInitialized();
                    // The cache directory is read from the Facebook SDK holder; awaiting its latch
                    // blocks the click thread until the value is set, and after an interrupt the
                    // code goes on with whatever value is held.
                    LockOnGetVariable cacheDirHolder = FacebookSdk.cacheDir;
                    CountDownLatch latch = cacheDirHolder.initLatch;
                    if (latch != null) {
                        try {
                            latch.await();
                        } catch (InterruptedException e) {
                        }
                    }
                    File cacheDir = (File) cacheDirHolder.value;
                    // The fixed folder and file name mean each share overwrites the previous
                    // image.
                    File parentFile = new File(cacheDir, "images");
                    Uri uri = null;
                    try {
                        parentFile.mkdirs();
                        File file = new File(parentFile, "shared_image.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // PNG is lossless, so the quality value 90 has no effect on the
                            // output.
                            createBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                            fileOutputStream.flush();
                        } finally {
                            // Runs even when compress or flush throws, before the IOException
                            // reaches the outer handler.
                            fileOutputStream.close();
                        }
                        // The authority string must match a FileProvider declared for this app; an
                        // IllegalArgumentException from this call is not caught by the IOException
                        // handler below.
                        uri = FileProvider.getUriForFile(ResultContestFragment.this.requireContext(), "com.norreria.wisenttapp", file);
                    } catch (IOException e) {
                        // After an IOException uri stays null and the share intent is still sent,
                        // just with a null stream extra.
                        Log.d("capture", String.valueOf(e.getMessage()));
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.SUBJECT", ResultContestFragment.this.getString(R.string.fragment_result_share_subject));
                    intent.putExtra("android.intent.extra.TEXT", ResultContestFragment.this.shareText);
                    intent.putExtra("android.intent.extra.TITLE", ResultContestFragment.this.shareText);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, giving the receiving app
                    // read access to the content URI.
                    intent.addFlags(1);
                    ResultContestFragment resultContestFragment = ResultContestFragment.this;
                    resultContestFragment.startActivity(Intent.createChooser(intent, resultContestFragment.getString(R.string.fragment_result_share_subject)));
                }
            }
        });
        // Function reference to onBackPress for the header's back action.
        final class OnBackReference extends FunctionReference implements Function0 {
            OnBackReference(ResultContestFragment fragment) {
                super(0, fragment, ResultContestFragment.class, "onBackPress", "onBackPress()V", 0);
            }

            @Override // kotlin.jvm.functions.Function0
            public Unit invoke() {
                ((ResultContestFragment) receiver).onBackPress();
                return Unit.INSTANCE;
            }
        }
        // Gives the header's back action the same effect as imgCircle1.
        binding.toolbarHome4.setOnBack$app_release(new OnBackReference(this));
    }

    @Override // app.ui.base.BaseFragment
    public void onBackPress() {
        // Finishing the whole activity, not popping the fragment, ends the result screen; when
        // detached, getActivity is null and nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static final class Companion {
        /**
         * Holds no members; the single instance is the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
