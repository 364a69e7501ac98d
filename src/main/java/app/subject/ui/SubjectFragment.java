/*
 * Shows one subject screen built from the activity-scoped QuestionShareViewModel: title,
 * description, a tab title formatted with the subject name, and an image loaded from its URL.
 * Views are reached through a FragmentViewBindingDelegate that builds the binding with
 * SubjectBinder. The view model lazy resolves against the hosting activity's store and factory, so
 * this fragment reads whatever state other fragments of the same activity have set. The start
 * button swaps a QuestionFragment into the frQuestion container, while the back button and system
 * back both finish the activity. Injection comes from HiltBaseFragment through
 * SubjectFragmentInjector.
 */
package app.subject.ui;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.question.fragment.QuestionFragment;
import app.ui.binding.FragmentSubjectBinding;
import app.ui.util.FragmentExKt;

import com.norreria.wisenttapp.R;
import com.norreria.wisenttapp.ui.question.QuestionShareViewModel;
import com.norreria.wisenttapp.utils.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.norreria.wisenttapp.utils.ViewExKt;

public final class SubjectFragment extends HiltBaseFragment {

      /**
       * Holds the reflective reference to the binding property; the binding delegate receives it
       * on every getBinding call.
       */
      public static final KProperty<Object>[] $$delegatedProperties;
      @NotNull
      public static final SubjectFragment.Companion Companion;
      @NotNull
      public final FragmentViewBindingDelegate bindingDelegate = new FragmentViewBindingDelegate<>(this, SubjectBinder.INSTANCE);
      @NotNull
      public final Lazy viewModelLazy;

      static {
          $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SubjectFragment.class), "binding", "getBinding()Lcom/norreria/wisenttapp/databinding/FragmentSubjectBinding;")};
          Companion = new SubjectFragment.Companion(null);
      }

      public SubjectFragment() {
         super(R.layout.fragment_subject);
         // The view model is shared with the hosting activity.
         this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuestionShareViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
               // The lazy calls this only on first access, so getViewModel must not run before the
               // fragment is attached, or requireActivity throws.
               ComponentActivity activity = requireActivity();
               return activity.getViewModelStore();
            }
         }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               ComponentActivity activity = requireActivity();
               return activity.getDefaultViewModelProviderFactory();
            }
         });
      }

      public final FragmentSubjectBinding getBinding() {
         // Index 0 is the only entry in the array, the binding property reference built in the
         // static block.
         return (FragmentSubjectBinding)this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
      }

      public final QuestionShareViewModel getViewModel() {
         return (QuestionShareViewModel)this.viewModelLazy.getValue();
      }

      @Override
      public void onBackPressed() {
         Activity activity = getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

      @Override
      public void onDataBound() {
         // The click handler is attached only when this hook runs, so the button does nothing
         // before then.
         AppCompatButton startButton = this.getBinding().btnSeeAllLocal;
         ViewExKt.setOnClick(startButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
               // Puts a new QuestionFragment into the frQuestion container each time the button is
               // clicked.
               FragmentExKt.navigateToFragment(SubjectFragment.this, R.id.frQuestion, new QuestionFragment());
               return Unit.INSTANCE;
            }
         });
      }

      @Override
      public void onViewsSetup() {
         // Title and description come straight from the shared view model, so whatever the
         // activity stored before this runs is what appears.
         this.getBinding().tvSeerlocal.setText(this.getViewModel().title);
         this.getBinding().tvSeerlocalf.setText(this.getViewModel().description);
         ImageView backButton = this.getBinding().imgForwardTabF;
         ViewExKt.setOnClick(backButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
               Activity activity = SubjectFragment.this.getActivity();
               if (activity != null) {
                  activity.finish();
               }
               return Unit.INSTANCE;
            }
         });
         // A type of 0 picks the subjectTestContent string and any other value picks
         // subjectNormalContent; in both cases the view model's name fills the format argument, so
         // a name of "Math" is passed as the only argument.
         if (this.getViewModel().type == 0) {
            this.getBinding().tvTabTitle.setText(this.getString(R.string.subjectTestContent, new Object[]{this.getViewModel().name}));
         } else {
            this.getBinding().tvTabTitle.setText(this.getString(R.string.subjectNormalContent, new Object[]{this.getViewModel().name}));
         }

         ImageView avatar = this.getBinding().imgForwardTab;
         // Loads the view model's imageUrl into the tab image view.
         ViewExKt.loadImage(avatar, this.getViewModel().imageUrl, 0);
         backButton = this.getBinding().imgForwardTabF;
         // Sets the same finish-the-activity handler on imgForwardTabF again, replacing the one
         // set above.
         ViewExKt.setOnClick(backButton, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
               Activity activity = SubjectFragment.this.getActivity();
               if (activity != null) {
                  activity.finish();
               }
               return Unit.INSTANCE;
            }
         });
      }

      public static final class Companion {
         /**
          * The marker parameter only gives this constructor a distinct signature; the companion
          * has no state.
          */
         public Companion(DefaultConstructorMarker marker) {
         }
      }

      // Binds the views of the fragment_subject layout.
      public static final class SubjectBinder extends FunctionReferenceImpl implements Function1 {
         public static final SubjectBinder INSTANCE = new SubjectBinder();

         @Override
         public FragmentSubjectBinding invoke(Object root) {
            // Each required view is looked up in a fixed order, and id is updated before each
            // lookup so that it always holds the ID being checked.
            View view = (View) root;
            int id = R.id.btnStart;
            AppCompatButton btnStart = (AppCompatButton) view.findViewById(R.id.btnStart);
            if (btnStart != null) {
               id = R.id.clDescription;
               ConstraintLayout clDescription = (ConstraintLayout) view.findViewById(R.id.clDescription);
               if (clDescription != null) {
                  id = R.id.imgAvatarContest;
                  ImageView imgAvatarContest = (ImageView) view.findViewById(R.id.imgAvatarContest);
                  if (imgAvatarContest != null) {
                     id = R.id.imgBack;
                     ImageView imgBack = (ImageView) view.findViewById(R.id.imgBack);
                     if (imgBack != null) {
                        id = R.id.imgTop;
                        ImageView imgTop = (ImageView) view.findViewById(R.id.imgTop);
                        if (imgTop != null) {
                           id = R.id.textNameContest;
                           TextView textNameContest = (TextView) view.findViewById(R.id.textNameContest);
                           if (textNameContest != null) {
                              id = R.id.tvBottomContent;
                              TextView tvBottomContent = (TextView) view.findViewById(R.id.tvBottomContent);
                              if (tvBottomContent != null) {
                                 id = R.id.tvContent;
                                 TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
                                 if (tvContent != null) {
                                    id = R.id.tvTopContent;
                                    TextView tvTopContent = (TextView) view.findViewById(R.id.tvTopContent);
                                    if (tvTopContent != null) {
                                       // Reached only when all nine child views exist; the root
                                       // view itself is cast to ConstraintLayout.
                                       return new FragmentSubjectBinding((ConstraintLayout) view, btnStart, clDescription, imgAvatarContest, imgBack, imgTop,
                                               textNameContest, tvBottomContent, tvContent, tvTopContent);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            // The ID left in id is the first view found missing; for example, if btnStart exists
            // but clDescription does not, the message names clDescription.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }

         public SubjectBinder() {
            // Describes this object as a one-argument reference to FragmentSubjectBinding.bind so
            // Kotlin reflection can report its name and signature.
            super(1, FragmentSubjectBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentSubjectBinding;", 0);
         }
      }
}
