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

import k.n_2;
import k.q.j.a.h_2;
import k.s.c.g_2;
import k.s.c.k_2;
import k.s.c.p;
import k.s.c.u;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileFragment extends HiltBaseFragment {

  public static final KProperty<Object>[] $$delegatedProperties;
  @NotNull
  public static final ProfileFragment.Companion Companion;

  static {
    KProperty[] properties = new KProperty[2];
    // Index 0 is the binding property that getBinding() passes to the delegate; the second slot
    // stays null.
    p bindingProperty = new p(u.a(ProfileFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentProfileBinding;");
    Objects.requireNonNull(u.a);
    properties[0] = bindingProperty;
    $$delegatedProperties = properties;
    Companion = new ProfileFragment.Companion(null);
  }

  @NotNull
  public final FragmentViewBindingDelegate bindingDelegate = c.f.b.d.a.R0(this, ProfileBinder.INSTANCE);
  public final ProfileScreenBinding getBinding() {
    return (ProfileScreenBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
  }

  @NotNull
  public final k.e viewModelLazy;
  @Override
  public ViewModel createViewModel() {
    return (ProfileViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public void onViewsSetup() {
    getBinding().headerView.setTitle$app_release(getString(com.norreria.wisenttapp.R.string.profileHeaderTitle));
    getBinding().headerView.setOnBack$app_release(() -> {
      c.f.b.d.a.v0(this);
      return n_2.a;
    });
    ProfileViewModel value = (ProfileViewModel) this.viewModelLazy.getValue();
    @k.q.j.a.e(c = "com.norreria.wisenttapp.ui.profile.ProfileFragment$initViews$3", f = "ProfileFragment.kt", l = {}, m = "invokeSuspend")
    final class UserCollector extends h_2 implements k.s.b.p {
      public Object userValue;
      @Nullable
      @Override
      public final Object i(@NotNull Object result) {
        c.f.b.d.a.K0(result);
        // d() or invoke() sets userValue before i() runs; a null user fails at the first field
        // read.
        User user = (User) this.userValue;
        CircleImageView circleImageView = getBinding().circleImageView;
        k_2.d(circleImageView, "binding.ivAvatar");
        c.f.b.d.a.E0(circleImageView, user.avatar, 0, 2);
        getBinding().textView3.setText(user.userName);
        getBinding().textView4.setText(String.valueOf(user.rank));
        getBinding().textView.setText(String.valueOf(user.categoryCount));
        getBinding().textView6.setText(String.valueOf(user.point));
        ViewPager2 viewPager = getBinding().viewPager2;
        FragmentManager fragmentManager = ProfileFragment.this.getChildFragmentManager();
        k_2.d(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = ProfileFragment.this.getLifecycle();
        k_2.d(lifecycle, "lifecycle");
        // This runs on every emission, so each new User replaces the adapter and reruns the tab
        // setup below.
        viewPager.setAdapter(new ProfileTabsAdapter(fragmentManager, lifecycle, user));
        TabLayout tabLayout = getBinding().tabLayout;
        ViewPager2 tabPager = getBinding().viewPager2;
        ProfileTabConfigurator configurator = new ProfileTabConfigurator(ProfileFragment.this);
        new TabLayoutMediator(tabLayout, tabPager, configurator).attach();
        return n_2.a;
      }

      @NotNull
      @Override
      public final k.q.d<n_2> d(@Nullable Object data, @NotNull k.q.d<?> completion) {
        UserCollector collector = new UserCollector((k.q.d) completion);
        collector.userValue = data;
        return (k.q.d<n_2>) (k.q.d) collector;
      }

      @Override
      public Object invoke(Object user, Object obj) {
        User collected = (User) user;
        k.q.d continuation = k.q.d.of(obj);
        UserCollector collector = new UserCollector(continuation);
        collector.userValue = collected;
        kotlin.Unit unit = n_2.a;
        collector.i(unit);
        return unit;
      }

      public UserCollector(k.q.d<? super UserCollector> completion) {
        super(2, (k.q.d) completion);
      }
    }

    // Fetches the user for the locally stored id. Any error goes to reportError as an AppError,
    // and each emitted User goes to UserCollector, launched in the lifecycle scope.
    k.p.a.d0(c.f.b.d.a.s0(c.f.b.d.a.r0(g.i.b.b.c(c.f.b.d.a.p(value.remoteRepository.fetchUser(value.localRepository.getUserId()), value), value), null, (error, completion) -> {
      reportError((AppError) error);
      return n_2.a;
    }, 1), new UserCollector(null)), LifecycleOwnerKt.getLifecycleScope(this));

  }

  public static final class Companion {

    public Companion(g_2 marker) {
    }
  }

  public ProfileFragment() {
    super(com.norreria.wisenttapp.R.layout.fragment_profile);
    ProfileOwnerProvider ownerProvider = new ProfileOwnerProvider(this);
    // The view model store comes from this fragment itself through ProfileOwnerProvider, so the
    // view model is scoped to this fragment.
    viewModelLazy = g.i.b.b.l(this, u.a(ProfileViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
  }

}
