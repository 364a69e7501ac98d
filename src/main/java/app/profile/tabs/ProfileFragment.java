/*
 * Profile screen. It binds the layout through a view binding delegate and takes ProfileViewModel
 * from this fragment's own ViewModelStore. onViewsSetup sets the header and starts a user flow.
 * The flow runs through bindState, bindLoading and catchApiError and is collected in the lifecycle
 * scope, so collection stops when the fragment is destroyed. Each emitted User fills the avatar,
 * name, rank, category count and points. It then installs a ProfileTabsAdapter on the pager and
 * links the tabs through ProfileTabConfigurator.
 */
package app.profile.tabs;

import androidx.viewpager2.widget.ViewPager2;

import app.arch.error.AppError;
import app.ui.binding.ProfileScreenBinding;

import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.data.model.User;
import com.norreria.wisenttapp.ui.profile.ProfileViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import com.google.android.material.tabs.TabLayoutMediator;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import k.s.c.k_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.FlowExKt;
import com.norreria.wisenttapp.utils.FragmentExKt;
import com.norreria.wisenttapp.utils.ViewExKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ProfileFragment extends HiltBaseFragment {

  /**
   * Kotlin property metadata for the delegated properties. Slot 0 describes binding and is passed
   * to the delegate on every read.
   */
  public static final KProperty<Object>[] $$delegatedProperties;
  @NotNull
  public static final ProfileFragment.Companion Companion;

  static {
    KProperty[] properties = new KProperty[2];
    PropertyReference1Impl bindingProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProfileFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentProfileBinding;");
    Reflection.property1(bindingProperty);
    properties[0] = bindingProperty;
    $$delegatedProperties = properties;
    Companion = new ProfileFragment.Companion(null);
  }

  @NotNull
  public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, ProfileBinder.INSTANCE);
  public final ProfileScreenBinding getBinding() {
    // Index 0 must match the slot filled in the static block.
    return (ProfileScreenBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
  }

  @NotNull
  public final Lazy viewModelLazy;
  @Override
  public ViewModel createViewModel() {
    // Returns the same lazily created instance that onViewsSetup reads.
    return (ProfileViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public void onViewsSetup() {
    getBinding().headerView.setTitle$app_release(getString(com.norreria.wisenttapp.R.string.profileHeaderTitle));
    // The back action pops this fragment's back stack. It returns Unit because the setter takes a
    // Kotlin function type.
    getBinding().headerView.setOnBack$app_release(() -> {
      FragmentExKt.popBackStack(this);
      return Unit.INSTANCE;
    });
    ProfileViewModel value = (ProfileViewModel) this.viewModelLazy.getValue();
    // A suspend lambda of arity 2 that takes the user and a continuation. invoke builds a fresh
    // collector for each emission, stores the user and runs invokeSuspend at once, so the body
    // never suspends.
    @DebugMetadata(c = "com.norreria.wisenttapp.ui.profile.ProfileFragment$initViews$3", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
    final class UserCollector extends SuspendLambda implements Function2<Object, Object, Object> {
      public Object userValue;
      @Nullable
      @Override
      public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resume result carries a failure instead of Unit.
        ResultKt.throwOnFailure(result);
        // create() or invoke() sets userValue before invokeSuspend() runs; a null user fails at the first field
        // read.
        User user = (User) this.userValue;
        CircleImageView circleImageView = getBinding().circleImageView;
        k_2.d(circleImageView, "binding.ivAvatar");
        ViewExKt.loadImage(circleImageView, user.avatar, 0);
        getBinding().textView3.setText(user.userName);
        getBinding().textView4.setText(String.valueOf(user.rank));
        getBinding().textView.setText(String.valueOf(user.categoryCount));
        getBinding().textView6.setText(String.valueOf(user.point));
        ViewPager2 viewPager = getBinding().viewPager2;
        FragmentManager fragmentManager = ProfileFragment.this.getChildFragmentManager();
        k_2.d(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = ProfileFragment.this.getLifecycle();
        k_2.d(lifecycle, "lifecycle");
        // A new adapter on every emission, so a later user replaces the pager's pages. Using the
        // child fragment manager keeps the tab fragments owned by this fragment.
        viewPager.setAdapter(new ProfileTabsAdapter(fragmentManager, lifecycle, user));
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 tabPager = getBinding().viewPager2;
        ProfileTabConfigurator configurator = new ProfileTabConfigurator(ProfileFragment.this);
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        new TabLayoutMediator(tabLayout, tabPager, configurator).attach();
        return Unit.INSTANCE;
      }

      @NotNull
      @Override
      public final Continuation<Unit> create(@Nullable Object data, @NotNull Continuation<?> completion) {
        UserCollector collector = new UserCollector((Continuation) completion);
        // create stores its data argument as the user, just as invoke does.
        collector.userValue = data;
        return (Continuation<Unit>) (Continuation) collector;
      }

      @Override
      public Object invoke(Object user, Object obj) {
        User collected = (User) user;
        Continuation continuation = (Continuation) obj;
        UserCollector collector = new UserCollector(continuation);
        collector.userValue = collected;
        kotlin.Unit unit = Unit.INSTANCE;
        // Runs the body synchronously with a successful Unit result.
        collector.invokeSuspend(unit);
        return unit;
      }

      public UserCollector(Continuation<? super UserCollector> completion) {
        super(2, (Continuation) completion);
      }
    }

    // Fetches the user for the locally stored id. Any error goes to reportError as an AppError,
    // and each emitted User goes to UserCollector, launched in the lifecycle scope.
    FlowKt.launchIn(FlowKt.onEach(FlowExKt.catchApiError(FlowExKt.bindLoading(FlowExKt.bindState(value.remoteRepository.fetchUser(value.localRepository.getUserId()), value), value), (error, completion) -> {
      reportError((AppError) error);
      return Unit.INSTANCE;
    }), new UserCollector(null)), LifecycleOwnerKt.getLifecycleScope(this));

  }

  /**
   * Empty holder for static-style members.
   */
  public static final class Companion {

    public Companion(DefaultConstructorMarker marker) {
    }
  }

  public ProfileFragment() {
    super(com.norreria.wisenttapp.R.layout.fragment_profile);
    // ownerProvider returns this fragment, so the ViewModel lives in this fragment's own store.
    // The null factory producer makes the lazy use getDefaultViewModelProviderFactory, which is
    // the Hilt factory.
    ProfileOwnerProvider ownerProvider = new ProfileOwnerProvider(this);
    viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
  }

}
