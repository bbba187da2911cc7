/*
 * Builds a screen that labels itself step 6 of 8 and offers fifteen interest cards. onCreate
 * inflates one layout and looks up each required child view by id in a fixed order. At the first
 * lookup that returns null it drops out to ErrorLogger.fail with that view's resource name;
 * otherwise it gathers the found views into an InterestBinding. With the binding in place it sets
 * the content view and applies WindowInsetsHelper. It then gives the back button, every card and
 * the next button an InterestClickListener made from this activity and a distinct code, the next
 * button's through a ButtonAnimator.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;

import unnamed.ButtonAnimator;
import unnamed.ErrorLogger;
import unnamed.InterestBinding;
import unnamed.InterestClickListener;
import unnamed.ViewBinder;
import unnamed.WindowInsetsHelper;

/**
 * An AppCompatActivity that builds its whole screen in onCreate; later code reaches the views
 * through binding, and the public fields are open to any holder of the activity, which includes
 * every InterestClickListener because each one is constructed with this.
 */
public class InterestActivity extends AppCompatActivity {

    /**
     * The binding variable.
     *
     */
    public InterestBinding binding;
    /**
     * Fifteen entries, the same count as the interest cards wired up in onCreate, and every one
     * starts at 1; the array reference is final, but since the field is public its elements can
     * still be changed by any code holding this activity.
     */
    public final int[] selectedStates = {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
    /**
     * Starts empty for each new activity instance; the field is final, so the list object is never
     * replaced and only its contents can change.
     */
    public final ArrayList interests = new ArrayList<>();

    /**
     * Builds the screen in one pass: every required view must be found before anything is shown,
     * and the method ends either at the return after wiring the listeners or at the
     * ErrorLogger.fail call, in which case no content view has been set and binding was never
     * assigned here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calls the AppCompatActivity implementation first, as Android requires of onCreate
        // overrides; leaving it out makes the framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource with no parent and attachToRoot false, so the returned View
        // is the layout's own root, detached until setContentView adds it; every later lookup
        // searches under this view, and its concrete type is only checked later by the
        // RelativeLayout cast.
        View inflate = getLayoutInflater().inflate(2131492900, null, false);
        // i holds the id of the lookup about to run: each step sets i, then searches, and a null
        // result skips every deeper block. For example, if the search for 2131296397 returns null,
        // i stays 2131296397, and that is the id whose resource name the failure message reports.
        int i = 2131296395;
        // findChildViewById searches under inflate for the id and the result is cast to
        // LinearLayout, so a view of some other type under this id fails with ClassCastException
        // instead of reaching the missing-view report; a null passes the cast and is caught by the
        // check below.
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296395);
        // Each null check guards one step; a null here leaves the nest with i still set to this
        // id, and none of the later views is searched.
        if (linearLayout != null) {
            i = 2131296396;
            // The fifteen LinearLayouts kept in linearLayout through linearLayout15 go to
            // InterestBinding in the same order they are found here, as its second through
            // sixteenth arguments.
            LinearLayout linearLayout2 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296396);
            if (linearLayout2 != null) {
                i = 2131296397;
                LinearLayout linearLayout3 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296397);
                if (linearLayout3 != null) {
                    i = 2131296400;
                    // The ids searched rise in numeric order but skip values, as from 2131296397
                    // to 2131296400; when several views are absent, the order of these checks, not
                    // the ids themselves, decides which one gets reported.
                    LinearLayout linearLayout4 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296400);
                    if (linearLayout4 != null) {
                        i = 2131296401;
                        LinearLayout linearLayout5 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296401);
                        if (linearLayout5 != null) {
                            i = 2131296402;
                            LinearLayout linearLayout6 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296402);
                            if (linearLayout6 != null) {
                                i = 2131296403;
                                LinearLayout linearLayout7 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296403);
                                if (linearLayout7 != null) {
                                    i = 2131296404;
                                    LinearLayout linearLayout8 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296404);
                                    if (linearLayout8 != null) {
                                        i = 2131296405;
                                        LinearLayout linearLayout9 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296405);
                                        if (linearLayout9 != null) {
                                            i = 2131296406;
                                            LinearLayout linearLayout10 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296406);
                                            if (linearLayout10 != null) {
                                                i = 2131296408;
                                                LinearLayout linearLayout11 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296408);
                                                if (linearLayout11 != null) {
                                                    i = 2131296409;
                                                    LinearLayout linearLayout12 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296409);
                                                    if (linearLayout12 != null) {
                                                        i = 2131296410;
                                                        LinearLayout linearLayout13 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296410);
                                                        if (linearLayout13 != null) {
                                                            i = 2131296411;
                                                            LinearLayout linearLayout14 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296411);
                                                            if (linearLayout14 != null) {
                                                                i = 2131296413;
                                                                // linearLayout15 is the last LinearLayout kept from
                                                                // this first run and the sixteenth InterestBinding
                                                                // argument, placed just before imageView.
                                                                LinearLayout linearLayout15 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296413);
                                                                if (linearLayout15 != null) {
                                                                    i = 2131296465;
                                                                    // Presence-only check: this view must exist for the
                                                                    // screen to build, but its reference is not stored
                                                                    // and does not reach the binding. The same holds for
                                                                    // the NestedScrollView, the TextView and the
                                                                    // LinearLayouts checked in the same way below.
                                                                    if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296465) != null) {
                                                                        i = 2131296466;
                                                                        // Cast to NestedScrollView, so the view under this
                                                                        // id must be that type or a subclass; as with the
                                                                        // check above, only its presence matters here.
                                                                        if ((NestedScrollView) ViewBinder.findChildViewById(inflate, 2131296466) != null) {
                                                                            i = 2131296593;
                                                                            // A TextView that only has to exist and is not among
                                                                            // the seventeen stored below; it is searched before
                                                                            // the ImageView, so if both are absent this one is
                                                                            // reported.
                                                                            if ((TextView) ViewBinder.findChildViewById(inflate, 2131296593) != null) {
                                                                                i = 2131296628;
                                                                                // The one ImageView kept; it becomes the seventeenth
                                                                                // InterestBinding argument, directly after
                                                                                // linearLayout15.
                                                                                ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, 2131296628);
                                                                                if (imageView != null) {
                                                                                    i = 2131296696;
                                                                                    // Eight presence checks in a row start here,
                                                                                    // covering the ids from 2131296696 up to 2131296710;
                                                                                    // a missing view in that run, such as 2131296705,
                                                                                    // stops the build with i set to that id.
                                                                                    if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296696) != null) {
                                                                                        i = 2131296702;
                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296702) != null) {
                                                                                            i = 2131296705;
                                                                                            if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296705) != null) {
                                                                                                i = 2131296706;
                                                                                                if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296706) != null) {
                                                                                                    i = 2131296707;
                                                                                                    if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296707) != null) {
                                                                                                        i = 2131296708;
                                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296708) != null) {
                                                                                                            i = 2131296709;
                                                                                                            if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296709) != null) {
                                                                                                                i = 2131296710;
                                                                                                                if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296710) != null) {
                                                                                                                    i = 2131296717;
                                                                                                                    // linearLayout16 is kept and becomes the eighteenth
                                                                                                                    // InterestBinding argument, between imageView and
                                                                                                                    // the second appearance of relativeLayout.
                                                                                                                    LinearLayout linearLayout16 = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131296717);
                                                                                                                    if (linearLayout16 != null) {
                                                                                                                        i = 2131296736;
                                                                                                                        // Last LinearLayout presence check; once it passes,
                                                                                                                        // every non-text view this method looks for has been
                                                                                                                        // found.
                                                                                                                        if ((LinearLayout) ViewBinder.findChildViewById(inflate, 2131296736) != null) {
                                                                                                                            // The inflated root itself is cast, not searched
                                                                                                                            // for: the layout's top-level view must be a
                                                                                                                            // RelativeLayout, or this line throws
                                                                                                                            // ClassCastException instead of reaching the
                                                                                                                            // missing-view report. The same object is passed to
                                                                                                                            // InterestBinding twice, as the first and nineteenth
                                                                                                                            // arguments, and is the view handed to
                                                                                                                            // setContentView.
                                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                                                                                                            i = 2131297123;
                                                                                                                            // Seventeen TextViews follow, kept as textView
                                                                                                                            // through textView17 and passed to InterestBinding
                                                                                                                            // last, in lookup order, as its twentieth through
                                                                                                                            // thirty-sixth arguments.
                                                                                                                            TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131297123);
                                                                                                                            if (textView != null) {
                                                                                                                                i = 2131297124;
                                                                                                                                TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131297124);
                                                                                                                                if (textView2 != null) {
                                                                                                                                    i = 2131297144;
                                                                                                                                    TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131297144);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        i = 2131297164;
                                                                                                                                        TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131297164);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i = 2131297186;
                                                                                                                                            TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131297186);
                                                                                                                                            if (textView5 != null) {
                                                                                                                                                i = 2131297187;
                                                                                                                                                TextView textView6 = (TextView) ViewBinder.findChildViewById(inflate, 2131297187);
                                                                                                                                                if (textView6 != null) {
                                                                                                                                                    i = 2131297188;
                                                                                                                                                    TextView textView7 = (TextView) ViewBinder.findChildViewById(inflate, 2131297188);
                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                        i = 2131297189;
                                                                                                                                                        TextView textView8 = (TextView) ViewBinder.findChildViewById(inflate, 2131297189);
                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                            i = 2131297190;
                                                                                                                                                            TextView textView9 = (TextView) ViewBinder.findChildViewById(inflate, 2131297190);
                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                i = 2131297191;
                                                                                                                                                                TextView textView10 = (TextView) ViewBinder.findChildViewById(inflate, 2131297191);
                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                    i = 2131297192;
                                                                                                                                                                    TextView textView11 = (TextView) ViewBinder.findChildViewById(inflate, 2131297192);
                                                                                                                                                                    if (textView11 != null) {
                                                                                                                                                                        i = 2131297193;
                                                                                                                                                                        TextView textView12 = (TextView) ViewBinder.findChildViewById(inflate, 2131297193);
                                                                                                                                                                        if (textView12 != null) {
                                                                                                                                                                            i = 2131297194;
                                                                                                                                                                            TextView textView13 = (TextView) ViewBinder.findChildViewById(inflate, 2131297194);
                                                                                                                                                                            if (textView13 != null) {
                                                                                                                                                                                i = 2131297195;
                                                                                                                                                                                TextView textView14 = (TextView) ViewBinder.findChildViewById(inflate, 2131297195);
                                                                                                                                                                                if (textView14 != null) {
                                                                                                                                                                                    i = 2131297196;
                                                                                                                                                                                    TextView textView15 = (TextView) ViewBinder.findChildViewById(inflate, 2131297196);
                                                                                                                                                                                    if (textView15 != null) {
                                                                                                                                                                                        i = 2131297197;
                                                                                                                                                                                        TextView textView16 = (TextView) ViewBinder.findChildViewById(inflate, 2131297197);
                                                                                                                                                                                        if (textView16 != null) {
                                                                                                                                                                                            i = 2131297198;
                                                                                                                                                                                            // textView17 is the final lookup and the last
                                                                                                                                                                                            // InterestBinding argument, the thirty-sixth.
                                                                                                                                                                                            TextView textView17 = (TextView) ViewBinder.findChildViewById(inflate, 2131297198);
                                                                                                                                                                                            // Innermost check: when it passes, all 46 lookups
                                                                                                                                                                                            // and the root cast have succeeded, and only then is
                                                                                                                                                                                            // binding assigned.
                                                                                                                                                                                            if (textView17 != null) {
                                                                                                                                                                                                // The field is assigned only after every lookup has
                                                                                                                                                                                                // passed, so on a failed lookup binding keeps
                                                                                                                                                                                                // whatever value it had. The argument order must
                                                                                                                                                                                                // match the InterestBinding constructor, which this
                                                                                                                                                                                                // call fills with 36 values: the root, fifteen
                                                                                                                                                                                                // LinearLayouts, the ImageView, linearLayout16, the
                                                                                                                                                                                                // root again and seventeen TextViews.
                                                                                                                                                                                                this.binding = new InterestBinding(relativeLayout, linearLayout, linearLayout2, linearLayout3,
                                                                                                                                                                                                        linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8,
                                                                                                                                                                                                        linearLayout9, linearLayout10, linearLayout11, linearLayout12, linearLayout13,
                                                                                                                                                                                                        linearLayout14, linearLayout15, imageView, linearLayout16, relativeLayout,
                                                                                                                                                                                                        textView, textView2, textView3, textView4, textView5, textView6, textView7,
                                                                                                                                                                                                        textView8, textView9, textView10, textView11, textView12, textView13,
                                                                                                                                                                                                        textView14, textView15, textView16, textView17);
                                                                                                                                                                                                // Makes the inflated RelativeLayout the activity's
                                                                                                                                                                                                // content; the listeners set below all go on views
                                                                                                                                                                                                // inside it.
                                                                                                                                                                                                setContentView(relativeLayout);
                                                                                                                                                                                                // Hands the activity, the binding's root and its
                                                                                                                                                                                                // contentLayout to WindowInsetsHelper.apply, and
                                                                                                                                                                                                // does so after setContentView, so the root is
                                                                                                                                                                                                // already the activity's content when the helper
                                                                                                                                                                                                // receives it.
                                                                                                                                                                                                WindowInsetsHelper.apply(this, this.binding.root, this.binding.contentLayout);

                                                                                                                                                                                                // The step label is a fixed literal, so this screen
                                                                                                                                                                                                // shows step 6 of 8 however it was reached.
                                                                                                                                                                                                this.binding.stepText.setText("Step 6 / 8");

                                                                                                                                                                                                // Each control gets its own InterestClickListener
                                                                                                                                                                                                // holding this activity and an int code. Across the
                                                                                                                                                                                                // seventeen listeners set up here, the codes 0
                                                                                                                                                                                                // through 16 each appear once, with 8 for the back
                                                                                                                                                                                                // button and 9 for the next button.
                                                                                                                                                                                                binding.backButton.setOnClickListener(new InterestClickListener(this, 8));
                                                                                                                                                                                                // Cards 0 through 6 take codes 10 through 16, each
                                                                                                                                                                                                // code being the card number plus 10; for example,
                                                                                                                                                                                                // interestCard3 gets 13.
                                                                                                                                                                                                binding.interestCard0.setOnClickListener(new InterestClickListener(this, 10));
                                                                                                                                                                                                binding.interestCard1.setOnClickListener(new InterestClickListener(this, 11));
                                                                                                                                                                                                binding.interestCard2.setOnClickListener(new InterestClickListener(this, 12));
                                                                                                                                                                                                binding.interestCard3.setOnClickListener(new InterestClickListener(this, 13));
                                                                                                                                                                                                binding.interestCard4.setOnClickListener(new InterestClickListener(this, 14));
                                                                                                                                                                                                binding.interestCard5.setOnClickListener(new InterestClickListener(this, 15));
                                                                                                                                                                                                binding.interestCard6.setOnClickListener(new InterestClickListener(this, 16));
                                                                                                                                                                                                // The card numbers and codes do not run in the same
                                                                                                                                                                                                // order. For example, card 7 gets 0 and card 14 gets
                                                                                                                                                                                                // 7. Look up the code for an item here rather than
                                                                                                                                                                                                // inferring it from the name.
                                                                                                                                                                                                binding.interestCard7.setOnClickListener(new InterestClickListener(this, 0));
                                                                                                                                                                                                // Cards 7 through 14 take the card number minus 7,
                                                                                                                                                                                                // so interestCard8 gets 1 and interestCard11 gets 4.
                                                                                                                                                                                                binding.interestCard8.setOnClickListener(new InterestClickListener(this, 1));
                                                                                                                                                                                                binding.interestCard9.setOnClickListener(new InterestClickListener(this, 2));
                                                                                                                                                                                                binding.interestCard10.setOnClickListener(new InterestClickListener(this, 3));
                                                                                                                                                                                                binding.interestCard11.setOnClickListener(new InterestClickListener(this, 4));
                                                                                                                                                                                                binding.interestCard12.setOnClickListener(new InterestClickListener(this, 5));
                                                                                                                                                                                                binding.interestCard13.setOnClickListener(new InterestClickListener(this, 6));
                                                                                                                                                                                                // interestCard14 takes 7, the highest card code
                                                                                                                                                                                                // below the back button's 8, so the card codes form
                                                                                                                                                                                                // two runs, 0 to 7 and 10 to 16, on either side of
                                                                                                                                                                                                // the two button codes.
                                                                                                                                                                                                binding.interestCard14.setOnClickListener(new InterestClickListener(this, 7));
                                                                                                                                                                                                // Unlike the back button and the cards, nextButton
                                                                                                                                                                                                // gets no setOnClickListener call here;
                                                                                                                                                                                                // ButtonAnimator.attach wraps it, and its click
                                                                                                                                                                                                // listener is handed to the animator at the end of
                                                                                                                                                                                                // this setup.
                                                                                                                                                                                                ButtonAnimator buttonAnimator = ButtonAnimator.attach(binding.nextButton);
                                                                                                                                                                                                buttonAnimator.setScale(5.0f);
                                                                                                                                                                                                // The chained assignment first sets
                                                                                                                                                                                                // pressInterpolator to DEFAULT_INTERPOLATOR and then
                                                                                                                                                                                                // copies that same value into releaseInterpolator,
                                                                                                                                                                                                // so pressing and releasing share one interpolator
                                                                                                                                                                                                // object.
                                                                                                                                                                                                buttonAnimator.releaseInterpolator = buttonAnimator.pressInterpolator = ButtonAnimator.DEFAULT_INTERPOLATOR;
                                                                                                                                                                                                // Code 9 marks the next button; its listener is
                                                                                                                                                                                                // registered through the animator as the last setup
                                                                                                                                                                                                // step, after the scale and interpolators are set.
                                                                                                                                                                                                buttonAnimator.setClickListener(new InterestClickListener(this, 9));
                                                                                                                                                                                                // Leaves onCreate on success; without this return,
                                                                                                                                                                                                // control would fall out of every block into the
                                                                                                                                                                                                // failure call below even though all views were
                                                                                                                                                                                                // found.
                                                                                                                                                                                                return;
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required child views is missing; i holds its id.
        ErrorLogger.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
