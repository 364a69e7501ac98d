/*
 * Shows the result of a finished category quiz: it reads a ResultCategory from the fragment
 * arguments and a QuestionShareViewModel shared with the host activity, fills the result texts and
 * builds the share text. onViewsSetup fills the screen and onDataBound wires the buttons to
 * OnClickAction codes; back and replay both finish the host activity. The view binding comes from
 * a delegate over BindingFactory, looked up through the property reference built in the static
 * block.
 */
package app.resultcategory;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.event.bus.EventBus;
import app.ui.binding.FragmentResultCategoryBinding;
import app.ui.reserved.Placeholder;

import com.airbnb.lottie.LottieAnimationView;
import com.norreria.wisenttapp.MyApplication;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.ResultCategory;
import com.norreria.wisenttapp.ui.question.QuestionShareViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class ResultCategoryFragment extends HiltBaseFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public final FragmentViewBindingDelegate binding = new FragmentViewBindingDelegate<>(this, BindingFactory.INSTANCE);

    @NotNull
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestionShareViewModel.class),
            new ActivityStoreProvider(this), new ActivityFactoryProvider(this));

    @NotNull
    public String shareText = "";

    @Override
    public void onViewsSetup() {
        Activity parentActivity = getActivity();
        if (parentActivity != null) {
            Application obj = parentActivity.getApplication();
            // The ad counter and interstitial are only touched when the application is a
            // MyApplication; otherwise this step is skipped.
            MyApplication application = obj instanceof MyApplication ? ((MyApplication) (MyApplication) obj) : null;
            if (application != null) {
                application.adCounter++;
                application.showInterstitialAd(parentActivity);
            }
        }

        LottieAnimationView lottieAnimationView = getBinding().lottieTest;
        // The animation asset plays even when the arguments carry no result.
        lottieAnimationView.setAnimation("animation_result.json");
        lottieAnimationView.playAnimation();

        Bundle args = getArguments();
        if (args != null) {
            ResultCategory rs = (ResultCategory) args.getParcelable("key_result_category");
            // Without a result the texts and share text keep their defaults and no event is
            // published.
            if (rs == null) return;
            FragmentResultCategoryBinding binding = getBinding();
            binding.toolbarHome4.setTitle$app_release(getViewModel().title);

            TextView textView = binding.textLike;
            textView.setText(getString(R.string.fragment_result_tv_congratulation, getViewModel().name));
            TextView textView2 = binding.textView;
            // userPlayedCount, point and rightQuestionCount fill the format arguments of their
            // strings; point is also shown as plain digits.
            textView2.setText(getString(R.string.fragment_result_tv_people_same_count, rs.userPlayedCount));
            TextView textView4 = binding.textTitle;
            textView4.setText(String.valueOf(rs.point));
            TextView textView3 = binding.textName;
            textView3.setText(getString(R.string.fragment_result_tv_count_correct, rs.rightQuestionCount));

            // Example: point 5 formats the share title string with 5, and because 5 is greater
            // than 0 a Placeholder event is published; point 0 publishes nothing.
            shareText = getString(R.string.fragment_result_share_title, rs.point);
            if (rs.point > 0) {
                EventBus.INSTANCE.publish(new Placeholder());
            }
        }
    }

    @Override
    public void onDataBound() {
        FragmentResultCategoryBinding binding = getBinding();
        AppCompatImageView appCompatImageView = binding.imgCircle1;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "btnBack");
        // imgCircle1 gets code 0 (back), imgCircle3 code 1 (share) and imgCircle2 code 2 (replay).
        ViewExKt.setOnClick(appCompatImageView, new OnClickAction(0, this));
        AppCompatImageView appCompatImageView2 = binding.imgCircle3;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "btnShare");
        ViewExKt.setOnClick(appCompatImageView2, new OnClickAction(1, this));
        AppCompatImageView appCompatImageView3 = binding.imgCircle2;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "btnReplay");
        ViewExKt.setOnClick(appCompatImageView3, new OnClickAction(2, this));

        // Function reference bound to this fragment so the header's back control calls onBackPress
        // like the back button.
        final class BackPressReference extends FunctionReferenceImpl implements Function0 {
            @Override
            public Object invoke() {
                ((ResultCategoryFragment) receiver).onBackPress();
                return Unit.INSTANCE;
            }

            public BackPressReference(ResultCategoryFragment fragment) {
                super(0, fragment, ResultCategoryFragment.class, "onBackPress", "onBackPress()V", 0);
            }
        }

        binding.toolbarHome4.setOnBack$app_release(new BackPressReference(this));
    }

    @Override
    public void onBackPress() {
        Activity parentActivity = getActivity();
        // Finishes the whole host activity rather than popping the fragment; nothing happens once
        // detached.
        if (parentActivity != null) parentActivity.finish();
    }

    public final FragmentResultCategoryBinding getBinding() {
        return (FragmentResultCategoryBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    public final QuestionShareViewModel getViewModel() {
        return (QuestionShareViewModel) viewModel.getValue();
    }

    static {
        // Length 2 but only index 0 is filled and read, for the binding property.
        KProperty[] kProperties = new KProperty[2];
        kProperties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ResultCategoryFragment.class), "binding",
                "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentResultCategoryBinding;");
        Reflection.property1((PropertyReference1Impl) kProperties[0]);
        $$delegatedProperties = kProperties;
    }

    public static final KProperty<Object>[] $$delegatedProperties;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public ResultCategoryFragment() {
        super(R.layout.fragment_result_category);
    }
}
