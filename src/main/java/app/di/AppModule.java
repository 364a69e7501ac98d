/*
 * Builds the Hilt component tree: AppModule lazily opens and caches the preferences file, the Json
 * configuration and an ApiService, and nested classes form the retained-activity, activity,
 * fragment and view-model scopes. Control runs from ComponentBuilder to ActivityComponent, which
 * hands out ActivityBuilder and ViewModelStoreHolder builders. Activity and fragment injectors
 * return a factory factory listing 13 view-model names, and ViewModelComponent maps the same names
 * to SwitchingProvider ids that construct each view model. View models reach preferences and the
 * network only through provideLocalRepository and provideRepository, so the outer caches are
 * shared by every nested component.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.AnalyticFragment;
import app.category.adapter.CategoryFragment;
import app.data.remote.RemoteDataSource;
import app.data.repository.RemoteRepository;
import app.data.repository.UserPrefs;
import app.dialog.BackDialogFragment;
import app.main.action.MainDrawerFragment;
import app.network.auth.ApiConfig;
import app.network.auth.AuthInterceptor;
import app.network.auth.JsonSetup;
import app.profile.tabs.ProfileFragment;
import app.question.fragment.QuestionFragment;
import app.rank.detail.DetailContestRankFragment;
import app.rank.exam.ContestRankFragment;
import app.remote.api.ApiService;
import app.result.contest.ResultContestFragment;
import app.resultcategory.ResultCategoryFragment;
import app.reward.RewardFragment;
import app.splash.SplashFragment;
import app.splash.login.LoginFragment;
import app.subject.ui.SubjectFragment;
import app.ui.common.LoadingDialogFragment;
import app.ui.fragment.PolicyFragment;
import app.ui.rank.RankFragment;
import app.ui.rank.detail.RankDetailFragment;
import app.ui.setting.SettingFragment;
import app.ui.setting.dialog.DeleteAccountDialog;

import com.norreria.wisenttapp.MyApplication;
import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.arch.base.GlobalViewModel;
import com.norreria.wisenttapp.ui.category.CategoryViewModel;
import com.norreria.wisenttapp.ui.main.MainActivity;
import com.norreria.wisenttapp.ui.main.MainViewModel;
import com.norreria.wisenttapp.ui.profile.ProfileViewModel;
import com.norreria.wisenttapp.ui.question.QuestionActivity;
import com.norreria.wisenttapp.ui.question.QuestionShareViewModel;
import com.norreria.wisenttapp.ui.question.question.QuestionViewModel;
import com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel;
import com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel;
import com.norreria.wisenttapp.ui.rank.general.GeneralRankViewModel;
import com.norreria.wisenttapp.ui.setting.SettingViewModel;
import com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel;
import com.norreria.wisenttapp.ui.splash.SplashActivity;
import com.norreria.wisenttapp.ui.splash.SplashViewModel;
import com.norreria.wisenttapp.ui.splash.login.LoginViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

import o.c0;
import o.x;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import retrofit2.OptionalConverterFactory;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;

public final class AppModule extends BaseAppComponent {
  // Lazily created singletons; each holder starts as a sentinel until first use.
  public volatile Object preferencesHolder = new MemoizedSentinel();

  public volatile Object jsonHolder = new MemoizedSentinel();

  public volatile Object repositoryHolder = new MemoizedSentinel();

  /**
   * Supplies the application Context through ApplicationContextModule_ProvideContextFactory, which
   * is used for the preferences file, the base URL string and the Application cast.
   */
  public final ApplicationContextModule appModule;

  /**
   * Within this class it is only null-checked in provideLocalRepository and contributes no value
   * to any object built here.
   */
  public final ApiConfig dataModule;

  /**
   * The marker argument is ignored, and BaseApplication passes null for it.
   */
  public AppModule(ApplicationContextModule appModule, ApiConfig dataModule,
      ComponentMarker marker) {
    this.appModule = appModule;
    this.dataModule = dataModule;
  }

  /**
   * Returns a new UserPrefs on every call, but each one wraps the same SharedPreferences object,
   * which is opened once and memoized in preferencesHolder by double-checked locking.
   */
  public final UserPrefs provideLocalRepository() {
    Object local = preferencesHolder;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel instance itself, so each holder has its own lock. Once the field
      // is replaced, later calls see a non-sentinel value and skip locking entirely.
      synchronized (local) {
        local = preferencesHolder;
        // Re-reading inside the lock keeps a thread that waited here from opening the preferences
        // a second time after the first thread has stored them.
        if (local instanceof MemoizedSentinel) {
          ApiConfig module = dataModule;
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
          Objects.requireNonNull(module);
          // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
          local = context.getSharedPreferences("com.norreria.wisenttapp_preference", 0);
          h.b.a.a(preferencesHolder, local);
          // The volatile write publishes the fully built object to threads that take the fast path
          // without locking.
          preferencesHolder = local;
        }
      }
    }
    return new UserPrefs((SharedPreferences) local);
  }

  /**
   * Assembles the HTTP stack and passes it into a new c0: an OkHttpClient limited to HTTP/1.1 with
   * an AuthInterceptor reading the same preferences store, the memoized Json, the base URL from
   * resources, and the converter and call-adapter lists. In this class it runs only from
   * provideRepository, and only while repositoryHolder is still a sentinel.
   */
  public final c0 provideRetrofit() {
    UserPrefs localRepository = provideLocalRepository();
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    // The interceptor gets its own UserPrefs wrapper, but that wrapper reads the same cached
    // SharedPreferences the view models use.
    clientBuilder.interceptors().add(new AuthInterceptor(localRepository));
    Protocol http11 = Protocol.HTTP_1_1;
    List protocols = Collections.singletonList(http11);
    // Copies the one-element list into a mutable list, so the checks below can inspect it and
    // SPDY_3 can be removed in place.
    List protocolsCopy = CollectionsKt.toMutableList(protocols);
    Protocol h2PriorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
    ArrayList protocolList = (ArrayList) protocolsCopy;
    // Protocol list validation before it is stored on the client builder.
    if (!protocolList.contains(h2PriorKnowledge) && !protocolList.contains(http11)) {
      throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
    }
    // Worked case: the list here is [HTTP_1_1], so the check above passes because HTTP_1_1 is
    // present. This check and the HTTP_1_0 and null checks do not fire, whereas
    // [H2_PRIOR_KNOWLEDGE, HTTP_1_1] would throw here.
    if (protocolList.contains(h2PriorKnowledge) && protocolList.size() > 1) {
      throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
    }
    if (protocolList.contains(Protocol.HTTP_1_0)) {
      throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
    }
    if (protocolList.contains(null)) {
      throw new IllegalArgumentException("protocols must not contain null");
    }
    protocolList.remove(Protocol.SPDY_3);
    Intrinsics.areEqual(protocolsCopy, clientBuilder.getProtocols$okhttp());
    // Stored as an unmodifiable list, so the client built next speaks only HTTP/1.1.
    clientBuilder.setProtocols$okhttp(Collections.unmodifiableList(protocolsCopy));
    OkHttpClient client = new OkHttpClient(clientBuilder);

    // Uses the same double-checked memoization as the preferences holder: one Json instance,
    // configured by JsonSetup on top of Json.Default, is built on first use and reused afterwards.
    Object jsonLocal = jsonHolder;
    if (jsonLocal instanceof MemoizedSentinel) {
      synchronized (jsonLocal) {
        jsonLocal = jsonHolder;
        if (jsonLocal instanceof MemoizedSentinel) {
          jsonLocal = JsonKt.Json(Json.Default, JsonSetup.INSTANCE);
          h.b.a.a(jsonHolder, jsonLocal);
          jsonHolder = jsonLocal;
        }
      }
    }
    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) jsonLocal;

    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    x platform = x.a;
    ArrayList converterFactories = new ArrayList<>();
    ArrayList callAdapterFactories = new ArrayList<>();
    // The base URL comes from the base_api_url string resource and is parsed as an absolute URL,
    // with no base to resolve against.
    String baseUrl = context.getString(R.string.base_api_url);
    Objects.requireNonNull(baseUrl, "baseUrl == null");
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    urlBuilder.parse$okhttp(null, baseUrl);
    HttpUrl httpUrl = urlBuilder.build();
    List<String> pathSegments = httpUrl.pathSegments();
    // Rejects a base URL without a trailing slash. A path of /api/ yields the segment api plus a
    // blank final segment and passes, while /api yields only api and throws
    // IllegalArgumentException.
    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
      throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
    }
    MediaType.Companion mediaTypeCompanion = MediaType.Companion;
    MediaType contentType = MediaType.get("application/json");
    // This is the only custom converter: kotlinx.serialization through the memoized Json, using
    // application/json as its content type.
    converterFactories.add(new Factory(contentType, new Serializer.FromString(json)));
    // The default call adapter and the c0 instance below share the executor returned by
    // platform.a().
    Executor callbackExecutor = platform.a();
    ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
    o.i_2 defaultCallAdapter = new o.i_2(callbackExecutor);
    // callAdapterFactories is empty, so the adapter list ends up as either [o.g_2.a,
    // defaultCallAdapter] or just [defaultCallAdapter], depending on platform.b.
    adapterFactories.addAll(platform.b ? Arrays.asList(new retrofit2.CallAdapter.Factory[]{o.g_2.a, defaultCallAdapter}) : Collections.singletonList(defaultCallAdapter));
    // The capacity counts the JSON factory, the o.c_2 placed first, and one optional slot. With
    // platform.b true it is 1 + 1 + 1 = 3.
    ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
    allConverters.add(new o.c_2());
    allConverters.addAll(converterFactories);
    // OptionalConverterFactory goes last, and only when platform.b is true, so the order is o.c_2,
    // then the JSON factory, then the optional one.
    allConverters.addAll(platform.b ? Collections.singletonList(OptionalConverterFactory.create()) : Collections.emptyList());
    // Both lists are wrapped as unmodifiable before being handed over, and the last argument is
    // passed as false.
    c0 retrofit = new c0(client, httpUrl, Collections.unmodifiableList(allConverters), Collections.unmodifiableList(adapterFactories), callbackExecutor,
        false);
    return retrofit;
  }

  @Override
  public void inject(MyApplication instance) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build yields a separate ActivityComponent with its
    // own lifecycle holder. The caches on AppModule stay shared by all of them.
    return new ComponentBuilder(null);
  }

  /**
   * Holds no state, so every build creates a fresh ActivityComponent.
   */
  public final class ComponentBuilder implements ActivityRetainedComponentBuilder {
    public ComponentBuilder(ComponentMarker marker) {
    }

    @Override
    public ActivityComponent build() {
      return new ActivityComponent(null);
    }
  }

  /**
   * Retained-activity scope: it memoizes one ActivityRetainedLifecycle per instance and hands out
   * builders for activity components.
   */
  public final class ActivityComponent extends BaseServiceComponent {
    public volatile Object componentHolder = new MemoizedSentinel();

    public ActivityComponent(ComponentMarker marker) {
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Uses the same double-checked memoization as the outer holders, so repeated calls on one
      // component return the same lifecycle object.
      Object local = componentHolder;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = componentHolder;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            h.b.a.a(componentHolder, local);
            componentHolder = local;
          }
        }
      }
      return (ActivityRetainedLifecycle) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new ActivityBuilder on each call. The builder carries the activity set through
      // activity() into build.
      return new ActivityBuilder(null);
    }

    /**
     * Builder handed to the view-model factory. savedStateHandle stores the handle and returns
     * this for chaining, and build passes along whatever was last set, or null if nothing was.
     */
    public final class ViewModelStoreHolder implements ViewModelComponentBuilder {
      public SavedStateHandle owner;

      public ViewModelStoreHolder(ComponentMarker marker) {
      }

      @Override
      public ViewModelStoreHolder savedStateHandle(SavedStateHandle handle) {
        owner = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponent(owner);
      }
    }

    /**
     * View-model scope: it exposes a map from fully qualified view-model class names to providers.
     * The 13 provider fields are filled lazily the first time the map is built and reused on later
     * calls.
     */
    public final class ViewModelComponent extends BaseViewModelComponent {
      public volatile Provider<ContestRankViewModel> contestRankProvider;

      public volatile Provider<CategoryViewModel> categoryProvider;

      public volatile Provider<DetailContestRankViewModel> detailContestRankProvider;

      public volatile Provider<GeneralRankViewModel> generalRankProvider;

      public volatile Provider<GlobalViewModel> globalProvider;

      public volatile Provider<InputDeleteAccountAccountViewModel> inputDeleteAccountProvider;

      public volatile Provider<LoginViewModel> loginProvider;

      public volatile Provider<MainViewModel> mainProvider;

      public volatile Provider<ProfileViewModel> profileProvider;

      public volatile Provider<QuestionShareViewModel> questionShareProvider;

      public volatile Provider<QuestionViewModel> questionProvider;

      public volatile Provider<SettingViewModel> settingProvider;

      public volatile Provider<SplashViewModel> splashProvider;

      public ViewModelComponent(SavedStateHandle store) {
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Sized for the 13 entries added below. The key strings must match the set built in
        // ActivityInjector.getHiltInternalFactoryFactory, and each id passed to SwitchingProvider
        // must match its case in get.
        MapBuilder local = MapBuilder.newMapBuilder(13);
        Provider<CategoryViewModel> local1 = categoryProvider;
        if (local1 == null) {
          // The field check takes no lock, so two threads may each create a provider. A
          // SwitchingProvider holds only its id, so either one builds the same kind of view model.
          local1 = new SwitchingProvider<>(0);
          categoryProvider = local1;
        }
        local.put("com.norreria.wisenttapp.ui.category.CategoryViewModel", local1);
        Provider<ContestRankViewModel> local2 = contestRankProvider;
        if (local2 == null) {
          local2 = new SwitchingProvider<>(1);
          contestRankProvider = local2;
        }
        local.put("com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel", local2);
        Provider<DetailContestRankViewModel> local3 = detailContestRankProvider;
        if (local3 == null) {
          local3 = new SwitchingProvider<>(2);
          detailContestRankProvider = local3;
        }
        local.put("com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel", local3);
        Provider<GeneralRankViewModel> local4 = generalRankProvider;
        if (local4 == null) {
          local4 = new SwitchingProvider<>(3);
          generalRankProvider = local4;
        }
        local.put("com.norreria.wisenttapp.ui.rank.general.GeneralRankViewModel", local4);
        Provider<GlobalViewModel> local5 = globalProvider;
        if (local5 == null) {
          local5 = new SwitchingProvider<>(4);
          globalProvider = local5;
        }
        local.put("com.norreria.wisenttapp.arch.base.GlobalViewModel", local5);
        Provider<InputDeleteAccountAccountViewModel> local6 = inputDeleteAccountProvider;
        if (local6 == null) {
          local6 = new SwitchingProvider<>(5);
          inputDeleteAccountProvider = local6;
        }
        local.put("com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel", local6);
        Provider<LoginViewModel> local7 = loginProvider;
        if (local7 == null) {
          local7 = new SwitchingProvider<>(6);
          loginProvider = local7;
        }
        local.put("com.norreria.wisenttapp.ui.splash.login.LoginViewModel", local7);
        Provider<MainViewModel> local8 = mainProvider;
        if (local8 == null) {
          local8 = new SwitchingProvider<>(7);
          mainProvider = local8;
        }
        local.put("com.norreria.wisenttapp.ui.main.MainViewModel", local8);
        Provider<ProfileViewModel> local9 = profileProvider;
        if (local9 == null) {
          local9 = new SwitchingProvider<>(8);
          profileProvider = local9;
        }
        local.put("com.norreria.wisenttapp.ui.profile.ProfileViewModel", local9);
        Provider<QuestionShareViewModel> local10 = questionShareProvider;
        if (local10 == null) {
          local10 = new SwitchingProvider<>(9);
          questionShareProvider = local10;
        }
        local.put("com.norreria.wisenttapp.ui.question.QuestionShareViewModel", local10);
        Provider<QuestionViewModel> local11 = questionProvider;
        if (local11 == null) {
          local11 = new SwitchingProvider<>(10);
          questionProvider = local11;
        }
        local.put("com.norreria.wisenttapp.ui.question.question.QuestionViewModel", local11);
        Provider<SettingViewModel> local12 = settingProvider;
        if (local12 == null) {
          local12 = new SwitchingProvider<>(11);
          settingProvider = local12;
        }
        local.put("com.norreria.wisenttapp.ui.setting.SettingViewModel", local12);
        Provider<SplashViewModel> local13 = splashProvider;
        if (local13 == null) {
          local13 = new SwitchingProvider<>(12);
          splashProvider = local13;
        }
        local.put("com.norreria.wisenttapp.ui.splash.SplashViewModel", local13);
        // Adding a view model means adding a provider field, an entry here, a matching case in
        // SwitchingProvider.get, and its name in the activity's key list.
        return local.build();
      }

      /**
       * Memoizes one ApiService in the outer AppModule's repositoryHolder, so every view-model
       * component shares it. Each call still returns a new RemoteRepository wrapping a new
       * RemoteDataSource.
       */
      public final RemoteRepository provideRepository() {
        Object local = repositoryHolder;
        if (local instanceof MemoizedSentinel) {
          synchronized (local) {
            local = repositoryHolder;
            if (local instanceof MemoizedSentinel) {
              // The client, Json and converter lists are built here on first creation. If
              // provideRetrofit or create throws, the holder stays a sentinel and the next call
              // retries.
              local = provideRetrofit().create(ApiService.class);
              h.b.a.a(repositoryHolder, local);
              repositoryHolder = local;
            }
          }
        }
        return new RemoteRepository(new RemoteDataSource((ApiService) local));
      }

      /**
       * Provider that chooses what to build by providerId. Each get constructs a new view model,
       * with fresh repository and preferences wrappers over the shared cached objects.
       */
      public final class SwitchingProvider<T> implements Provider<T> {
        public final int providerId;

        public SwitchingProvider(int providerId) {
          this.providerId = providerId;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Ids 0 to 12 follow the order used in getHiltViewModelMap. For example, id 4 builds
          // GlobalViewModel with only a UserPrefs, and id 10 builds QuestionViewModel with only a
          // RemoteRepository.
          switch (providerId) {
            case 0: return (T) new CategoryViewModel(provideRepository(), provideLocalRepository());
            case 1: return (T) new ContestRankViewModel(provideRepository());
            case 2: return (T) new DetailContestRankViewModel(provideRepository());
            case 3: return (T) new GeneralRankViewModel(provideRepository());
            case 4: return (T) new GlobalViewModel(provideLocalRepository());
            case 5: return (T) new InputDeleteAccountAccountViewModel(provideRepository(), provideLocalRepository());
            case 6: return (T) new LoginViewModel(provideRepository(), provideLocalRepository());
            case 7: return (T) new MainViewModel(provideRepository(), provideLocalRepository());
            case 8: return (T) new ProfileViewModel(provideRepository(), provideLocalRepository());
            case 9: return (T) new QuestionShareViewModel(provideLocalRepository());
            case 10: return (T) new QuestionViewModel(provideRepository());
            case 11: return (T) new SettingViewModel(provideLocalRepository());
            case 12: return (T) new SplashViewModel(provideLocalRepository());
            // Any other id, such as 13, throws an AssertionError carrying that id.
            default: throw new AssertionError(providerId);
          }
        }
      }
    }

    /**
     * Stores the activity passed to activity() and hands it to the new ActivityInjector on build.
     */
    public final class ActivityBuilder implements ActivityComponentBuilder {
      public Activity activity;

      public ActivityBuilder(ComponentMarker marker) {
      }

      @Override
      public ActivityBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityInjector build() {
        return new ActivityInjector(activity);
      }
    }

    /**
     * Activity scope: supplies the view-model factory factory, the activity inject methods and
     * builders for fragment components.
     */
    public final class ActivityInjector extends BaseActivityComponent {
      public ActivityInjector(Activity activity) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application is the application context cast to Application. The null check throws
        // NullPointerException with the given message.
        Application app = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(AppModule.this.appModule).getApplicationContext();
        Objects.requireNonNull(app, "Cannot return null from a non-@Nullable @Provides method");
        List<String> names = new ArrayList<>(13);
        names.add("com.norreria.wisenttapp.ui.category.CategoryViewModel");
        names.add("com.norreria.wisenttapp.ui.rank.contest.ContestRankViewModel");
        names.add("com.norreria.wisenttapp.ui.rank.contest.detail.DetailContestRankViewModel");
        names.add("com.norreria.wisenttapp.ui.rank.general.GeneralRankViewModel");
        names.add("com.norreria.wisenttapp.arch.base.GlobalViewModel");
        names.add("com.norreria.wisenttapp.ui.setting.dialog.InputDeleteAccountAccountViewModel");
        names.add("com.norreria.wisenttapp.ui.splash.login.LoginViewModel");
        names.add("com.norreria.wisenttapp.ui.main.MainViewModel");
        names.add("com.norreria.wisenttapp.ui.profile.ProfileViewModel");
        names.add("com.norreria.wisenttapp.ui.question.QuestionShareViewModel");
        names.add("com.norreria.wisenttapp.ui.question.question.QuestionViewModel");
        names.add("com.norreria.wisenttapp.ui.setting.SettingViewModel");
        names.add("com.norreria.wisenttapp.ui.splash.SplashViewModel");
        // Picks the smallest set form: empty, singleton, or an unmodifiable HashSet. With the 13
        // names above it always takes the HashSet branch, which drops any duplicates.
        Set<String> viewModelKeys = names.isEmpty() ? Collections.<String>emptySet() : names.size() == 1 ? Collections.<String>singleton(names.get(0)) : Collections.<String>unmodifiableSet(new HashSet<>(names));

        // A fresh ViewModelStoreHolder is created on each call and passed as the view-model
        // component builder.
        ViewModelStoreHolder viewModelStoreHolder = new ViewModelStoreHolder(null);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, viewModelKeys, viewModelStoreHolder);
      }

      @Override
      public void inject(MainActivity activity) {
      }

      @Override
      public void inject(QuestionActivity activity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(null);
      }

      /**
       * Stores the fragment set through fragment() and passes it to the FragmentInjector that
       * build creates.
       */
      public final class FragmentBuilder implements FragmentComponentBuilder {
        public Fragment module;

        public FragmentBuilder(ComponentMarker marker) {
        }

        @Override
        public FragmentBuilder fragment(Fragment fragment) {
          module = fragment;
          return this;
        }

        @Override
        public FragmentInjector build() {
          return new FragmentInjector(module);
        }
      }

      /**
       * Fragment scope: offers an inject method for each fragment type and reuses the enclosing
       * activity's view-model factory logic.
       */
      public final class FragmentInjector extends BaseFragmentComponent {
        public FragmentInjector(Fragment module) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing ActivityInjector, so a fragment's factory allows the same
          // 13 view-model names as its activity. A new factory object is still built on each call.
          return ActivityInjector.this.getHiltInternalFactoryFactory();
        }

        @Override
        public void injectFragment(SplashFragment fragment) {
        }

        @Override
        public void inject(PolicyFragment fragment) {
        }

        @Override
        public void inject(LoadingDialogFragment fragment) {
        }

        @Override
        public void onFragmentReady(CategoryFragment fragment) {
        }

        @Override
        public void onLogout(MainDrawerFragment fragment) {
        }

        @Override
        public void inject(QuestionFragment fragment) {
        }

        @Override
        public void injectBackDialog(BackDialogFragment fragment) {
        }

        @Override
        public void injectProfileFragment(ProfileFragment fragment) {
        }

        @Override
        public void injectAnalyticFragment(AnalyticFragment fragment) {
        }

        @Override
        public void injectRewardFragment(RewardFragment fragment) {
        }

        @Override
        public void injectResultCategoryFragment(ResultCategoryFragment fragment) {
        }

        @Override
        public void inject2(ResultContestFragment fragment) {
        }

        @Override
        public void injectSubjectFragment(SubjectFragment fragment) {
        }

        @Override
        public void injectRankFragment(RankFragment fragment) {
        }

        @Override
        public void injectFragment(ContestRankFragment fragment) {
        }

        @Override
        public void injectFragment(DetailContestRankFragment fragment) {
        }

        @Override
        public void inject(RankDetailFragment fragment) {
        }

        @Override
        public void inject(SettingFragment fragment) {
        }

        @Override
        public void inject(DeleteAccountDialog fragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
        }
      }
    }
  }
}
