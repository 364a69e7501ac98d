/*
 * Turns the root view of the profile layout into a ProfileScreenBinding. INSTANCE is the function
 * object that ProfileFragment hands to its view binding delegate. invoke looks up thirteen child
 * views by id in a fixed order and builds the binding only when every lookup succeeds. On the
 * first missing view it throws NullPointerException naming that view's resource.
 */
package app.profile.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ProfileScreenBinding;

import com.google.android.material.tabs.TabLayout;
import com.norreria.wisenttapp.arch.widget.HeaderView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import k.s.c.k_2;

public final class ProfileBinder extends FunctionReferenceImpl implements Function1 {
  /**
   * Holds no state, so one shared instance serves every binding.
   */
  public static final ProfileBinder INSTANCE = new ProfileBinder();

  public ProfileBinder() {
    // Arity 1 plus the owner class, name and signature that this function reference reports.
    super(1, ProfileScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/norreria/wisenttapp/databinding/FragmentProfileBinding;", 0);
  }

  @Override
  public Object invoke(Object value) {
    View p0 = (View) value;
    k_2.e(p0, "p0");
    // i2 always holds the id currently being looked up. If ivAvatar is absent, for example, i2
    // still equals the ivAvatar id when the nested ifs fall through, and the error names ivAvatar.
    int i2 = com.norreria.wisenttapp.R.id.itemRank;
    // findViewById searches p0 and all its descendants and returns null when nothing matches.
    ConstraintLayout constraintLayout = (ConstraintLayout) p0.findViewById(com.norreria.wisenttapp.R.id.itemRank);
    if (constraintLayout != null) {
      i2 = com.norreria.wisenttapp.R.id.ivAvatar;
      CircleImageView circleImageView = (CircleImageView) p0.findViewById(com.norreria.wisenttapp.R.id.ivAvatar);
      if (circleImageView != null) {
        i2 = com.norreria.wisenttapp.R.id.profileContainer;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) p0.findViewById(com.norreria.wisenttapp.R.id.profileContainer);
        if (constraintLayout2 != null) {
          i2 = com.norreria.wisenttapp.R.id.tabLayout;
          TabLayout tabLayout = (TabLayout) p0.findViewById(com.norreria.wisenttapp.R.id.tabLayout);
          if (tabLayout != null) {
            i2 = com.norreria.wisenttapp.R.id.tvLevelNumber;
            TextView textView = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvLevelNumber);
            if (textView != null) {
              i2 = com.norreria.wisenttapp.R.id.tvLevelTitle;
              TextView textView2 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvLevelTitle);
              if (textView2 != null) {
                i2 = com.norreria.wisenttapp.R.id.tvName;
                TextView textView3 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvName);
                if (textView3 != null) {
                  i2 = com.norreria.wisenttapp.R.id.tvRankNumber;
                  TextView textView4 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvRankNumber);
                  if (textView4 != null) {
                    i2 = com.norreria.wisenttapp.R.id.tvRankTitle;
                    TextView textView5 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvRankTitle);
                    if (textView5 != null) {
                      i2 = com.norreria.wisenttapp.R.id.tvScoreNumber;
                      TextView textView6 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvScoreNumber);
                      if (textView6 != null) {
                        i2 = com.norreria.wisenttapp.R.id.tvScoreTitle;
                        TextView textView7 = (TextView) p0.findViewById(com.norreria.wisenttapp.R.id.tvScoreTitle);
                        if (textView7 != null) {
                          i2 = com.norreria.wisenttapp.R.id.viewHeader;
                          HeaderView headerView = (HeaderView) p0.findViewById(com.norreria.wisenttapp.R.id.viewHeader);
                          if (headerView != null) {
                            i2 = com.norreria.wisenttapp.R.id.viewpager;
                            ViewPager2 viewPager2 = (ViewPager2) p0.findViewById(com.norreria.wisenttapp.R.id.viewpager);
                            if (viewPager2 != null) {
                              // The root itself is cast to ConstraintLayout, so the layout's root
                              // must be one. The arguments follow the lookup order above.
                              return new ProfileScreenBinding((ConstraintLayout) p0, constraintLayout, circleImageView, constraintLayout2, tabLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, headerView, viewPager2);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only after a lookup returned null. getResourceName gives the "package:type/entry"
    // form of the missing id.
    String resourceName = p0.getResources().getResourceName(i2);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
