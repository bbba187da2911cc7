/*
 * Handles every click on the interest-picking screen; each listener is bound to one view and picks
 * its behavior from the action code. Most codes toggle one interest card: they read the activity's
 * shared selectedStates array and interests list, switch the card's background and text color,
 * flip that slot's state, and pass the card's text view and the list to EventFormatter. Code 8
 * goes back, and code 9 joins the interests list into one comma-separated string, stores it
 * through AppState under the key "interest" when the list is non-empty, and opens GoalsActivity.
 * All selection state lives in the activity, so every listener on the screen works on the same
 * list and array.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GoalsActivity;
import ai.girl.chat.virtual.girlfriend.activity.InterestActivity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * One instance is made per clickable view, and the listener keeps no selection state of its own;
 * what it does depends only on the action code fixed when it is built.
 */
public final class InterestClickListener implements View.OnClickListener {
    // Which view of the interest screen this listener was attached to.
    public final int action;
    /**
     * The owning screen; its interests list, selectedStates array and binding views are read and
     * written on every click, so all listeners of that screen act on one shared selection.
     */
    public final InterestActivity activity;

    /**
     * Both fields are final; any action code outside 0 to 15 falls to the default branch in
     * onClick, which toggles slot 6.
     */
    public InterestClickListener(InterestActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // A state of 1 means the interest is not picked yet; at most five can be picked.
    @Override
    public final void onClick(View view) {
        InterestActivity activity = this.activity;
        // Codes 0 to 7 toggle slots 7 to 14, 8 goes back, 9 saves and moves on, 10 to 15 toggle
        // slots 0 to 5, and anything else toggles slot 6; for example action 3 works on
        // selectedStates[10], interestCard10 and interestText10.
        switch (this.action) {
            case 0: {
                // These are the activity's own list and array objects, not copies, so every write
                // below lasts across clicks and is seen by the other listeners.
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                // Picking path: the slot is still unpicked, so it becomes picked only if there is
                // room left.
                if (selectedStates[7] == 1) {
                    // The limit test is an equality against five, made before anything changes, so
                    // a refused pick leaves the card's look, its state and the list exactly as
                    // they were.
                    if (interestsList.size() == 5) {
                        // Only feedback is given here: a snackbar anchored to the content layout,
                        // colored from a resource, after which the method returns normally.
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        // The card gets the background used for picked cards; every slot uses the
                        // same pair of resources for the picked look.
                        activity.binding.interestCard7.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText7);
                        // Zero marks the slot as picked, so the next click on this card takes the
                        // else branch and releases it.
                        selectedStates[7] = 0;
                        // The card's text view and the shared list go to EventFormatter.addText;
                        // the five-item check above counts this same list.
                        EventFormatter.addText(activity.binding.interestText7, interestsList);
                    }
                } else {
                    // Releasing path: no limit applies, so a picked card can always be unpicked;
                    // the card returns to the background and text color used for unpicked cards.
                    activity.binding.interestCard7.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText7);
                    // One restores the unpicked state, so the next click tries to pick this card
                    // again.
                    selectedStates[7] = 1;
                    // removeText gets the same text view that addText got when this card was
                    // picked, together with the same shared list.
                    EventFormatter.removeText(activity.binding.interestText7, interestsList);
                }
                // Each case returns at once; no code follows the switch.
                return;
            }
            // Same toggle as code 0, applied to slot 8 with interestCard8 and interestText8.
            case 1: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[8] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard8.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText8);
                        selectedStates[8] = 0;
                        EventFormatter.addText(activity.binding.interestText8, interestsList);
                    }
                } else {
                    activity.binding.interestCard8.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText8);
                    selectedStates[8] = 1;
                    EventFormatter.removeText(activity.binding.interestText8, interestsList);
                }
                return;
            }
            // Same toggle for slot 9.
            case 2: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[9] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard9.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText9);
                        selectedStates[9] = 0;
                        EventFormatter.addText(activity.binding.interestText9, interestsList);
                    }
                } else {
                    activity.binding.interestCard9.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText9);
                    selectedStates[9] = 1;
                    EventFormatter.removeText(activity.binding.interestText9, interestsList);
                }
                return;
            }
            // Same toggle for slot 10.
            case 3: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[10] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard10.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText10);
                        selectedStates[10] = 0;
                        EventFormatter.addText(activity.binding.interestText10, interestsList);
                    }
                } else {
                    activity.binding.interestCard10.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText10);
                    selectedStates[10] = 1;
                    EventFormatter.removeText(activity.binding.interestText10, interestsList);
                }
                return;
            }
            // Same toggle for slot 11.
            case 4: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[11] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard11.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText11);
                        selectedStates[11] = 0;
                        EventFormatter.addText(activity.binding.interestText11, interestsList);
                    }
                } else {
                    activity.binding.interestCard11.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText11);
                    selectedStates[11] = 1;
                    EventFormatter.removeText(activity.binding.interestText11, interestsList);
                }
                return;
            }
            // Same toggle for slot 12; in its release branch the list is updated before the state
            // is set, and the two writes do not depend on each other.
            case 5: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[12] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard12.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText12);
                        selectedStates[12] = 0;
                        EventFormatter.addText(activity.binding.interestText12, interestsList);
                    }
                } else {
                    activity.binding.interestCard12.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText12);
                    EventFormatter.removeText(activity.binding.interestText12, interestsList);
                    selectedStates[12] = 1;
                }
                return;
            }
            // Same toggle for slot 13.
            case 6: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[13] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard13.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText13);
                        selectedStates[13] = 0;
                        EventFormatter.addText(activity.binding.interestText13, interestsList);
                    }
                } else {
                    activity.binding.interestCard13.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText13);
                    selectedStates[13] = 1;
                    EventFormatter.removeText(activity.binding.interestText13, interestsList);
                }
                return;
            }
            // Same toggle for slot 14, the highest slot reached by codes 0 to 7.
            case 7: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[14] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard14.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText14);
                        selectedStates[14] = 0;
                        EventFormatter.addText(activity.binding.interestText14, interestsList);
                    }
                } else {
                    activity.binding.interestCard14.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText14);
                    selectedStates[14] = 1;
                    EventFormatter.removeText(activity.binding.interestText14, interestsList);
                }
                return;
            }
            // Code 8 leaves through the activity's normal back handling without saving anything;
            // the selection stays in the activity's fields.
            case 8:
                activity.onBackPressed();
                return;
            // Code 9 completes this step: it stores the picks and moves to the goals screen.
            case 9: {
                ArrayList list = activity.interests;
                // With nothing picked, no value is written, but the next screen is still opened.
                if (list.size() != 0) {
                    String join;
                    // A single interest is stored as it is, with no separator.
                    if (list.size() == 1) {
                        join = (String) list.get(0);
                    } else {
                        // With two or more picks, each name is followed by a comma and a space,
                        // and the trailing pair is cut off afterwards. For example [Music, Travel]
                        // builds "Music, Travel, " (15 characters), and substring(0, 13) gives
                        // "Music, Travel".
                        StringBuilder builder = new StringBuilder("");
                        int size = list.size();
                        // The size is read once; the list is not changed inside the loop.
                        for (int i = 0; i < size; i++) {
                            // Entries are cast to String, so a list element of another type would
                            // throw ClassCastException here.
                            builder.append((String) list.get(i));
                            builder.append(", ");
                        }
                        String text = builder.toString();
                        // At this point the text always holds at least one separator, so the
                        // length test passes and exactly the last two characters are dropped.
                        join = text.length() > 0 ? text.substring(0, text.length() - 2) : "";
                    }
                    // The joined text is saved under the key "interest" through
                    // AppState.saveString, using the activity as context.
                    AppState.saveString(activity, "interest", join);
                }
                // GoalsActivity is started on top; this activity is not finished here.
                activity.startActivity(new Intent(activity, GoalsActivity.class));
                return;
            }
            // Codes 10 to 15 cover slots 0 to 5, using the same toggle as code 0; this one works
            // on slot 0.
            case 10: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[0] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard0.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText0);
                        selectedStates[0] = 0;
                        EventFormatter.addText(activity.binding.interestText0, interestsList);
                    }
                } else {
                    activity.binding.interestCard0.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText0);
                    selectedStates[0] = 1;
                    EventFormatter.removeText(activity.binding.interestText0, interestsList);
                }
                return;
            }
            // Same toggle for slot 1.
            case 11: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[1] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard1.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText1);
                        selectedStates[1] = 0;
                        EventFormatter.addText(activity.binding.interestText1, interestsList);
                    }
                } else {
                    activity.binding.interestCard1.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText1);
                    selectedStates[1] = 1;
                    EventFormatter.removeText(activity.binding.interestText1, interestsList);
                }
                return;
            }
            // Same toggle for slot 2.
            case 12: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[2] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard2.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText2);
                        selectedStates[2] = 0;
                        EventFormatter.addText(activity.binding.interestText2, interestsList);
                    }
                } else {
                    activity.binding.interestCard2.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText2);
                    selectedStates[2] = 1;
                    EventFormatter.removeText(activity.binding.interestText2, interestsList);
                }
                return;
            }
            // Same toggle for slot 3.
            case 13: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[3] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard3.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText3);
                        selectedStates[3] = 0;
                        EventFormatter.addText(activity.binding.interestText3, interestsList);
                    }
                } else {
                    activity.binding.interestCard3.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText3);
                    selectedStates[3] = 1;
                    EventFormatter.removeText(activity.binding.interestText3, interestsList);
                }
                return;
            }
            // Same toggle for slot 4.
            case 14: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[4] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard4.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText4);
                        selectedStates[4] = 0;
                        EventFormatter.addText(activity.binding.interestText4, interestsList);
                    }
                } else {
                    activity.binding.interestCard4.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText4);
                    selectedStates[4] = 1;
                    EventFormatter.removeText(activity.binding.interestText4, interestsList);
                }
                return;
            }
            // Same toggle for slot 5.
            case 15: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[5] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard5.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText5);
                        selectedStates[5] = 0;
                        EventFormatter.addText(activity.binding.interestText5, interestsList);
                    }
                } else {
                    activity.binding.interestCard5.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText5);
                    selectedStates[5] = 1;
                    EventFormatter.removeText(activity.binding.interestText5, interestsList);
                }
                return;
            }
            // Every code not listed above lands here, so any unexpected action value still toggles
            // slot 6 with interestCard6 and interestText6.
            default: {
                ArrayList interestsList = activity.interests;
                int[] selectedStates = activity.selectedStates;
                if (selectedStates[6] == 1) {
                    if (interestsList.size() == 5) {
                        AppState.showSnackbar(activity, activity.binding.contentLayout, "You already selected 5 things!", activity.getResources().getColor(2131035129));
                    } else {
                        activity.binding.interestCard6.setBackgroundResource(2131165450);
                        EventFormatter.setTextColor(activity, 2131034148, activity.binding.interestText6);
                        selectedStates[6] = 0;
                        EventFormatter.addText(activity.binding.interestText6, interestsList);
                    }
                } else {
                    activity.binding.interestCard6.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, activity.binding.interestText6);
                    selectedStates[6] = 1;
                    EventFormatter.removeText(activity.binding.interestText6, interestsList);
                }
                return;
            }
        }
    }
}
