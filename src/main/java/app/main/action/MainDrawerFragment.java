/*
 * Hosts the main screen's navigation drawer, made of a RecyclerView menu built from the
 * activity-scoped MainViewModel and a child container that starts with a CategoryFragment.
 * setupViews first calls onViewsSetup to create the adapter and attach it to the list. It then
 * replaces the adapter's no-op callbacks with handlers that open fragments or run menu actions.
 * populateDrawerItems refills the view model's menu list from the current user and tells the
 * adapter to redraw.
 */
package app.main.action;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.category.adapter.CategoryFragment;

import unnamed.FragmentFactory;

import app.ui.binding.MainDrawerBinding;

import app.ui.menu.DrawerItem;

import com.norreria.wisenttapp.utils.ViewExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.data.model.User;
import com.norreria.wisenttapp.ui.main.MainViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MainDrawerFragment extends InjectableFragment  {
    /**
     * Resolved lazily from the activity's ViewModelStore and default factory, so the MainViewModel
     * is shared with the activity and with other fragments that use that store.
     */
    @NotNull
    public final Lazy viewModel;


    // Slot 0 stays empty; the binding delegate reads slot 1.
    public static final KProperty<Object>[] bindingProperties = new KProperty[] {null, Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MainDrawerFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentMainBinding;"))};
    /**
     * Builds the binding from the fragment view with FragmentMainBindingFactory; it is read
     * through getBinding11.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewExKt.viewBinding(this, FragmentMainBindingFactory.INSTANCE);
    public static final MainDrawerFragment.Companion Companion = new MainDrawerFragment.Companion((DefaultConstructorMarker)null);
    /**
     * Null until onViewsSetup runs; the null checks in setupViews and populateDrawerItems cover
     * calls made before then.
     */
    @Nullable
    public DrawerAdapter drawerAdapter;

    public MainDrawerFragment() {
        super(R.layout.fragment_main);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    }

    public final MainDrawerBinding getBinding11() {
        return (MainDrawerBinding)this.bindingDelegate.getValue(this, bindingProperties[1]);
    }

    @Override
    @NotNull
    public MainViewModel createViewModel() {
        return (MainViewModel)this.viewModel.getValue();
    }


    @Override
    public void setupViews() {
        // onViewsSetup must run first so that drawerAdapter exists when the callbacks below are
        // assigned; otherwise both null checks would skip them.
        onViewsSetup();
        if (drawerAdapter != null) {
            drawerAdapter.onItemClick = new DrawerItemClickListener(this);
        }


        if (drawerAdapter != null) {
            // Each setupViews call builds a new adapter through onViewsSetup, so both handlers are
            // set again on that new adapter.
            drawerAdapter.onActionClick = new MenuActionHandler(this);
        }
        // A new CategoryFragment is added, tagged with its simple class name, unless the child
        // manager still holds the one added before this view was recreated.
        if (getChildFragmentManager().findFragmentByTag(CategoryFragment.class.getSimpleName()) != null) return;
        CategoryFragment fragment =  new CategoryFragment();


        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(fragmentTransaction, "beginTransaction()");
        // The tag is the simple class name, the same string the lookup above searches for, so the
        // two must stay in step.
        fragmentTransaction.add(com.norreria.wisenttapp.R.id.frMainChild, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    @Override
    public void onViewsSetup() {
        // A new adapter is made on every call, over the list returned by getMenuItems.
        drawerAdapter = new DrawerAdapter(this.createViewModel().getMenuItems());
        this.getBinding11().recyclerView.setAdapter(this.drawerAdapter);
        // The layout manager uses the context wrapper set when the fragment was attached.
        this.getBinding11().recyclerView.setLayoutManager(new LinearLayoutManager(this.contextWrapper));
    }

    public final void populateDrawerItems() {
        List menuItems;
        MainViewModel  viewModel = createViewModel();
        menuItems = viewModel.getMenuItems();
        // The list is cleared and rebuilt in full as 11 rows in a fixed order: header, title, two
        // fragment rows, title, two fragment rows, two action rows, title and the logout action.
        menuItems.clear();
        User user = viewModel.getUser();
        String userName =  user.userName;

        // A null user name or avatar is replaced by an empty string before the header item is
        // built.
        if(userName == null) {
            userName = "";
        }
        String avatarUrl = user.avatar;
        String avatar ;
        if(avatarUrl !=null ) {
            avatar = avatarUrl;
        } else {
            avatar =  "";
        }

        int rank  = user.rank;
        menuItems.add(new DrawerItem.DrawerHeaderItem(userName, rank, avatar));
        menuItems.add(new DrawerItem.DrawerTitleItem( R.string.drawer_general));
        menuItems.add(new DrawerItem.DrawerFragmentItem( R.drawable.ic_award, R.string.drawer_award,  FragmentFactory.RANK));
        menuItems.add(new DrawerItem.DrawerFragmentItem(R.drawable.ic_user, R.string.drawer_profile , FragmentFactory.PROFILE));
        menuItems.add(new DrawerItem.DrawerTitleItem(R.string.drawer_another));
        menuItems.add(new DrawerItem.DrawerFragmentItem( R.drawable.ic_setting, R.string.drawer_setting,  FragmentFactory.SETTING));
        menuItems.add(new DrawerItem.DrawerFragmentItem( R.drawable.ic_policy, R.string.drawer_policy, FragmentFactory.POLICY));
        menuItems.add(new DrawerItem.DrawerActionItem(R.drawable.ic_rate,  R.string.drawer_rate, DrawerItem.DrawerAction.RATE_APP));
        menuItems.add(new DrawerItem.DrawerActionItem(R.drawable.ic_share_app, R.string.drawer_share_app, DrawerItem.DrawerAction.SHARE_APP));
        menuItems.add(new DrawerItem.DrawerTitleItem(R.string.drawer_account));
        menuItems.add(new DrawerItem.DrawerActionItem( R.drawable.ic_logout, R.string.drawer_logout, DrawerItem.DrawerAction.LOG_OUT));

        // Skipped if the adapter does not exist yet; otherwise every row is rebound from the
        // adapter's items.
        if (drawerAdapter != null) {
            drawerAdapter.notifyDataSetChanged();
        }



    }

    /**
     * Has no members beyond a constructor that takes an unused marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
