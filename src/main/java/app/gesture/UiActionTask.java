/*
 * Describes the view a gesture landed on, in words, and reports it. It first derives a shortened
 * text and the view's resource entry name. When user step tracking is enabled, it appends a
 * TrackingStep with a sentence such as Tap in "OK" of type "..." in "..." to the result handler's
 * list. When the data store is enabled, it then sorts the view into button, label, tab layout,
 * navigation item, image button, image, switch, slider or container. It either sets a description
 * on the shared scanner's cache and reports through an ElementReporter, or hands the view to the
 * scanner or a tab listener.
 */
package app.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.tabs.TabLayout;

import activity.visibility.ResultHandler;
import app.core.FeatureFlags;
import app.core.FeatureState;
import app.log.ErrorLog;
import app.log.TagLog;
import app.services2.ServiceLocator;
import app.text.TextUtil;
import app.trace.ActionButtonBinding;
import app.trace.ArchiveHelper;
import app.trace.EventTrail;
import app.trace.VectorLength;
import app.trace.ViewScanner;
import app.tracking.TrackingStep;
import app.view.ViewState;
import crash.watch.PositionComparator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each run builds fresh descriptions from the gesture name, the view it hit and the activity used
 * as context.
 */
public final class UiActionTask implements Runnable {
    public final Activity activity;
    public final String gestureType;
    public final GestureTracker tracker;
    public final View view;

    public UiActionTask(GestureTracker tracker, View view, Activity activity, String gestureType) {
        this.tracker = tracker;
        this.view = view;
        this.activity = activity;
        this.gestureType = gestureType;
    }

    @Override
    public final void run() {
        // Stays null unless the view is a TextView whose text is a plain String; a Spannable or
        // other CharSequence leaves it null.
        String text = null;
        View view = this.view;
        if (view instanceof TextView) {
            Object viewText = ((TextView) view).getText();
            if (viewText instanceof String) {
                String fullText = (String) viewText;
                String truncated = TextUtil.truncate(15, fullText);
                // Lengths are compared so that "..." is appended only when truncation actually
                // removed characters; text that already fits is kept as is.
                if (truncated.length() < fullText.length()) {
                    text = truncated + "...";
                } else {
                    text = fullText;
                }
            }
        }
        // A null view skips everything, including step tracking and element reporting.
        if (view != null) {
            int id = view.getId();
            Context context = this.activity;
            String resourceEntryName;
            // -1 is View.NO_ID, so a view without an id, or a task without an activity, gets no
            // entry name.
            if (id == -1 || context == null) {
                resourceEntryName = null;
            } else {
                try {
                    resourceEntryName = context.getResources() != null ? context.getResources().getResourceEntryName(id) : null;
                } catch (Resources.NotFoundException e) {
                    resourceEntryName = null;
                }
            }
            // Step tracking depends only on this flag and is separate from the data store check
            // below, so both can run for the same gesture.
            if (FeatureFlags.getInstance().getState("TRACK_USER_STEPS") == FeatureState.ENABLED) {
                String name = view.getClass().getName();
                String name2 = context.getClass().getName();
                StringBuilder stringBuilder = new StringBuilder();
                // SCROLL, TAP, SWIPE, LONG_PRESS and DOUBLE_TAP share one sentence form, PINCH and
                // SHAKE name only the activity, and any other gesture leaves the description
                // empty.
                switch (this.gestureType) {
                    case "SCROLL":
                    case "TAP":
                    case "SWIPE":
                    case "LONG_PRESS":
                    case "DOUBLE_TAP": {
                        String format;
                        // Maps the gesture code to a readable verb for the sentence.
                        switch (this.gestureType) {
                            case "SCROLL":
                                format = "Scroll";
                                break;
                            case "TAP":
                                format = "Tap";
                                break;
                            case "PINCH":
                                format = "Pinch";
                                break;
                            case "SWIPE":
                                format = "Swipe";
                                break;
                            case "LONG_PRESS":
                                format = "Long press";
                                break;
                            case "DOUBLE_TAP":
                                format = "Double tap";
                                break;
                            default:
                                format = "";
                                break;
                        }
                        stringBuilder.append(format).append(" in ");
                        // With text, the sentence reads e.g. Tap in "Sign in" of type
                        // "android.widget.Button" in "app.MainActivity". Without text, the entry
                        // name takes its place. With neither, only the opening quote is written,
                        // giving Tap in "android.widget.Button" in "app.MainActivity".
                        if (text != null && !text.isEmpty()) {
                            stringBuilder.append("\"").append(text).append("\" of type \"");
                        } else {
                            stringBuilder.append("\"");
                            if (resourceEntryName != null) {
                                stringBuilder.append(resourceEntryName).append("\" of type \"");
                            }
                        }
                        stringBuilder.append(name).append("\" in \"").append(name2).append("\"");
                        break;
                    }
                    case "PINCH":
                        stringBuilder.append("Pinch in ").append(name2);
                        break;
                    case "SHAKE":
                        stringBuilder.append("The user shook the phone in ").append(name2);
                        break;
                    default:
                        break;
                }
                String description = stringBuilder.toString();
                ResultHandler instance = ResultHandler.getInstance();
                String name3 = view.getClass().getName();
                String activityName = context.getClass().getName();
                // The step records the gesture, the sentence, the current time in milliseconds,
                // both class names and the possibly null shortened text.
                TrackingStep trackingStep = new TrackingStep();
                trackingStep.gestureType = this.gestureType;
                trackingStep.description = description;
                trackingStep.timestamp = System.currentTimeMillis();
                trackingStep.viewClassName = name3;
                trackingStep.text = text;
                trackingStep.activityClassName = activityName;
                // trimUserSteps runs before every add, so the list is trimmed ahead of inserting
                // the new step.
                instance.trimUserSteps();
                // The delegate is cast to a raw List. Any exception from the cast or the add is
                // logged and the step dropped, and element reporting below still runs.
                try {
                    ((List) instance.delegate).add(trackingStep);
                } catch (Exception e) {
                    ErrorLog.logError("Error while adding step to userTracking steps", "IBG-Core", e);
                }
            }
            // The reported gesture name is overridden by view type: a SeekBar always reports MOVE,
            // and a CompoundButton reports DISABLE when it is currently checked and ENABLE when it
            // is not.
            String gestureName = this.gestureType;
            boolean isSeekBar = view instanceof SeekBar;
            if (isSeekBar) {
                gestureName = "MOVE";
            }
            boolean isCompoundButton = view instanceof CompoundButton;
            if (isCompoundButton) {
                gestureName = ((CompoundButton) view).isChecked() ? "DISABLE" : "ENABLE";
            }
            // The reporter gets the activity's simple class name, unlike the full name stored in
            // tracking steps.
            String simpleName = context.getClass().getSimpleName();
            // Only the first matching classification below applies. Every path either reports,
            // hands off to the scanner or adds a tab listener, and then the method returns.
            if (ServiceLocator.getDataStore().isEnabled()) {
                // Lazily creates the scanner held in a static field, so every run reuses one
                // instance and its cache, lists and buffer.
                if (ViewScanner.instance == null) {
                    ViewScanner.instance = new ViewScanner();
                }
                ViewScanner viewScanner = ViewScanner.instance;
                ElementReporter elementReporter = new ElementReporter(view, gestureName, simpleName);
                EventTrail eventTrail = ServiceLocator.getDataStore().currentEventTrail();
                // Called before any of the scanner's cache, pending list or buffer is written for
                // this view.
                viewScanner.reset();
                // Buttons count only when visible and not a Switch, SwitchCompat, ToggleButton,
                // CheckBox or RadioButton. Those checkable buttons skip the label test, being
                // Buttons, and reach the compound-button branch further down.
                boolean isButton = !ViewState.isHidden(view) && (view instanceof Button) && !(view instanceof Switch) && !(view instanceof SwitchCompat) && !(view instanceof ToggleButton) && !(view instanceof CheckBox) && !(view instanceof RadioButton);
                // Default used when nothing more specific can be read or the view is blocked.
                String string = "a button";
                if (isButton) {
                    Button button = (Button) view;
                    // A blocked button skips its text, icon and content description and is
                    // reported as "a button".
                    if (!ArchiveHelper.isViewBlocked(button)) {
                        // Order for a button: visible text, then the first compound drawable
                        // handed to the scanner, then the content description, then the default.
                        if (button.getText() != null && button.getText().length() > 0) {
                            viewScanner.cache.elementDescription = String.format("the button \"%s\"", new Object[]{button.getText().toString()});
                            elementReporter.report(eventTrail, viewScanner.cache);
                            return;
                        }
                        Drawable drawable = null;
                        Drawable[] compoundDrawables = button.getCompoundDrawables();
                        if (compoundDrawables.length > 0) {
                            // getCompoundDrawables returns left, top, right and bottom; the first
                            // non-null one is used.
                            for (Drawable drawable2 : compoundDrawables) {
                                if (drawable2 != null) {
                                    drawable = drawable2;
                                    break;
                                }
                            }
                        }
                        // Hands the button and drawable to captureSnapshot with the reporter and
                        // trail, without setting a description here.
                        if (drawable != null && !ArchiveHelper.isViewBlocked(button)) {
                            viewScanner.captureSnapshot(button, drawable, eventTrail, elementReporter);
                            return;
                        }
                        if (ViewScanner.hasContentDescription(button)) {
                            string = String.format("the button \"%s\"", new Object[]{button.getContentDescription()});
                        }
                    }
                    viewScanner.cache.elementDescription = string;
                    elementReporter.report(eventTrail, viewScanner.cache);
                    return;
                }
                // Labels are visible TextViews that are not buttons, edit fields or action menu
                // items. Their text and content description are cut with TextUtil.truncate(500,
                // ...).
                boolean isLabel = !ViewState.isHidden(view) && (view instanceof TextView) && !(view instanceof Button) && !(view instanceof EditText) && !(view instanceof ActionMenuItemView);
                if (isLabel) {
                    TextView textView = (TextView) view;
                    String label;
                    if (!ArchiveHelper.isViewBlocked(textView)) {
                        if (textView.getText() != null && textView.getText().length() > 0) {
                            label = String.format("the label \"%s\"", new Object[]{TextUtil.truncate(500, textView.getText().toString())});
                        } else if (ViewScanner.hasContentDescription(textView)) {
                            // A label without text but with a content description is described as
                            // a button, not a label.
                            label = String.format("the button \"%s\"", new Object[]{TextUtil.truncate(500, textView.getContentDescription().toString())});
                        } else {
                            label = "a label";
                        }
                    } else {
                        label = "a label";
                    }
                    viewScanner.cache.elementDescription = label;
                    elementReporter.report(eventTrail, viewScanner.cache);
                    return;
                }
                // Nothing is reported here for a TabLayout. A listener holding the scanner,
                // reporter and trail is added instead, and the tab layout calls it on tab
                // selection events.
                boolean isTabLayout = !ViewState.isHidden(view) && (view instanceof TabLayout);
                if (isTabLayout) {
                    TabLayout tabLayout = (TabLayout) view;
                    tabLayout.addOnTabSelectedListener(new ActionButtonBinding(viewScanner, tabLayout, elementReporter, eventTrail));
                    return;
                }
                boolean isNavigationItem = false;
                if (!ViewState.isHidden(view)) {
                    boolean isNavItem = false;

                    // Each instanceof check against these navigation item classes is guarded
                    // against IllegalAccessError, which is logged and treated as no match.
                    try {
                        if (view instanceof NavigationMenuItemView) {
                            isNavItem = true;
                        }

                    } catch (IllegalAccessError e) {
                        String errorMessage = e.getMessage();
                        if (errorMessage == null) {
                            errorMessage = "IllegalAccessException for NavigationMenuItemView";
                        }

                        TagLog.logError("IBG-Core", errorMessage, e);
                    }

                    // The bottom navigation check runs only when the view is not a navigation menu
                    // item.
                    if (!isNavItem) {
                        boolean isBottomItem = false;

                        try {

                            if (view instanceof BottomNavigationItemView) {
                                isBottomItem = true;
                            }

                        } catch (IllegalAccessError e) {
                            String errorMessage = e.getMessage();
                            if (errorMessage == null) {
                                errorMessage = "IllegalAccessException for BottomNavigationItemView";
                            }

                            TagLog.logError("IBG-Core", errorMessage, e);
                        }

                        if (isBottomItem) {
                            isNavigationItem = true;
                        }

                    } else {
                        isNavigationItem = true;
                    }
                }

                // For a navigation item, the menu item data picks the description: its title, then
                // its icon handed to the scanner if the view is not blocked, then its label, then
                // "a button". Without item data, the cache is reported without a description being
                // set here.
                if (isNavigationItem) {
                    MenuItemImpl itemData = null;

                    if (view instanceof NavigationMenuItemView) {
                        itemData = ((NavigationMenuItemView) view).getItemData();

                    } else if (view instanceof BottomNavigationItemView) {
                        itemData = ((BottomNavigationItemView) view).getItemData();
                    }

                    if (itemData != null) {
                        if (!TextUtils.isEmpty(itemData.title)) {
                            viewScanner.cache.elementDescription = String.format("the button \"%s\"", new Object[]{itemData.title});
                            elementReporter.report(eventTrail, viewScanner.cache);
                            return;
                        }
                        if (itemData.getIcon() != null && !ArchiveHelper.isViewBlocked(view)) {
                            viewScanner.captureSnapshot(view, itemData.getIcon(), eventTrail, elementReporter);
                            return;
                        }
                        if (!TextUtils.isEmpty(itemData.label)) {
                            viewScanner.cache.elementDescription = String.format("the button \"%s\"", new Object[]{itemData.label});
                            elementReporter.report(eventTrail, viewScanner.cache);
                            return;
                        }
                        viewScanner.cache.elementDescription = "a button";
                    }
                    elementReporter.report(eventTrail, viewScanner.cache);
                    return;
                }

                // Image buttons directly inside a visible Toolbar try the drawable first, then the
                // content description. Other image buttons try the content description first, then
                // the drawable.
                boolean isImageButton = !ViewState.isHidden(view) && (view instanceof ImageButton);
                if (isImageButton) {
                    if (view.getParent() != null) {
                        View parent = (View) view.getParent();
                        boolean inToolbar = !ViewState.isHidden(parent) && (parent instanceof Toolbar);
                        if (inToolbar) {
                            ImageButton imageButton = (ImageButton) view;
                            if (!ArchiveHelper.isViewBlocked(imageButton)) {
                                Drawable drawable3 = imageButton.getDrawable();
                                if (drawable3 != null) {
                                    viewScanner.captureSnapshot(imageButton, drawable3, eventTrail, elementReporter);
                                    return;
                                } else if (ViewScanner.hasContentDescription(imageButton)) {
                                    string = String.format("the button \"%s\"", new Object[]{imageButton.getContentDescription()});
                                }
                            }
                            viewScanner.cache.elementDescription = string;
                            elementReporter.report(eventTrail, viewScanner.cache);
                            return;
                        }
                    }
                    ImageButton imageButton2 = (ImageButton) view;
                    // A blocked image button keeps the default "a button".
                    if (!ArchiveHelper.isViewBlocked(imageButton2)) {
                        if (ViewScanner.hasContentDescription(imageButton2)) {
                            string = String.format("the button \"%s\"", new Object[]{imageButton2.getContentDescription()});
                        } else {
                            Drawable drawable4 = imageButton2.getDrawable();
                            if (drawable4 != null) {
                                viewScanner.captureSnapshot(imageButton2, drawable4, eventTrail, elementReporter);
                                return;
                            } else if (ViewScanner.hasContentDescription(imageButton2)) {
                                string = String.format("the button \"%s\"", new Object[]{imageButton2.getContentDescription()});
                            }
                        }
                    }
                    viewScanner.cache.elementDescription = string;
                    elementReporter.report(eventTrail, viewScanner.cache);
                    return;
                }
                // Image views that are blocked or have no content description are described as "an
                // image".
                boolean isImageView = !ViewState.isHidden(view) && (view instanceof ImageView) && !(view instanceof ImageButton);
                if (isImageView) {
                    ImageView imageView = (ImageView) view;
                    String imageDescription = !ArchiveHelper.isViewBlocked(imageView) && ViewScanner.hasContentDescription(imageView) ? String.format("the image \"%s\"", new Object[]{imageView.getContentDescription().toString()}) : "an image";
                    viewScanner.cache.elementDescription = imageDescription;
                    elementReporter.report(eventTrail, viewScanner.cache);
                } else if (isCompoundButton) {
                    CompoundButton compoundButton = (CompoundButton) view;
                    String switchDescription = (compoundButton.getText() == null || TextUtils.isEmpty(compoundButton.getText().toString())) ? ViewScanner.hasContentDescription(view) ? String.format("the switch \"%s\"", new Object[]{view.getContentDescription().toString()}) : "a switch" : String.format("the switch \"%s\"", new Object[]{compoundButton.getText().toString()});
                    viewScanner.cache.elementDescription = switchDescription;
                    elementReporter.report(eventTrail, viewScanner.cache);
                } else if (isSeekBar) {
                    ProgressBar progressBar = (SeekBar) view;
                    // Includes the current progress. For example, content description "Volume" at
                    // progress 40 gives the slider "Volume" to 40; without a description it gives
                    // a slider to 40.
                    String string2 = ViewScanner.hasContentDescription(view) ? String.format("the slider \"%s\" to %d", new Object[]{view.getContentDescription().toString(), Integer.valueOf(progressBar.getProgress())}) : String.format("a slider to %d", new Object[]{Integer.valueOf(progressBar.getProgress())});
                    viewScanner.cache.elementDescription = string2;
                    elementReporter.report(eventTrail, viewScanner.cache);
                } else if (view instanceof ViewGroup) {
                    // The three collect calls pass each list on as the source of the next (groups,
                    // then clickables, then labels), and the loop below reads the scanner's
                    // viewRefs afterwards.
                    viewScanner.collectViews((ViewGroup) view, viewScanner.groups);
                    viewScanner.collectFromRefs(viewScanner.groups, viewScanner.clickables);
                    viewScanner.collectFromRefs(viewScanner.clickables, viewScanner.labels);
                    viewScanner.collectFromRefs(viewScanner.labels, null);
                    // Gathers up to 20 visible texts together with their screen positions.
                    for (WeakReference weakReference : (ArrayList<WeakReference>) viewScanner.viewRefs) {
                        View child = (View) weakReference.get();
                        if (child instanceof TextView) {
                            TextView textView2 = (TextView) child;
                            // Blocked or empty TextViews contribute nothing. Each text is stored
                            // with its on-screen y coordinate, then its x coordinate.
                            String childText = (!ArchiveHelper.isViewBlocked(textView2) && textView2.getText() != null && textView2.getText().length() > 0) ? textView2.getText().toString() : null;
                            if (!(childText == null || childText.isEmpty())) {
                                int[] location = new int[2];
                                child.getLocationOnScreen(location);
                                viewScanner.pending.add(new VectorLength(childText, location[1], location[0]));
                            }
                        }
                        // Checked after every reference, text or not, so the pending list never
                        // grows past 20 entries.
                        if (viewScanner.pending.size() == 20) {
                            break;
                        }
                    }
                    // The gathered texts are ordered with PositionComparator before they are
                    // joined.
                    Collections.sort(viewScanner.pending, new PositionComparator(0));
                    String summary = null;
                    // Without a buffer no summary is built, and the description is set to null
                    // before reporting.
                    if (viewScanner.buffer != null) {
                        // Joins the texts with " - " while keeping the result within 500 characters.
                        for (VectorLength vectorLength : (ArrayList<VectorLength>) viewScanner.pending) {
                            String label = vectorLength.label;
                            boolean hasPrevious = viewScanner.buffer.length() > 0;
                            // For example, with 490 characters already in the buffer, 10 remain,
                            // less 3 for the separator, so the next label is truncated with a
                            // limit of 7. At 497 or more with a previous entry, the limit drops to
                            // 0 or below and the loop stops.
                            int length = 500 - viewScanner.buffer.length();
                            if (hasPrevious) {
                                length -= 3;
                            }
                            if (length <= 0) {
                                break;
                            }
                            label = TextUtil.truncate(length, label);
                            if (hasPrevious) {
                                viewScanner.buffer.append(" - ");
                            }
                            viewScanner.buffer.append(label);
                        }
                        // An empty buffer, for example when no visible text was found, leaves the
                        // summary null.
                        if (viewScanner.buffer.length() > 0) {
                            summary = String.format("UI that contains \"%s\"", new Object[]{viewScanner.buffer.toString()});
                        }
                    }
                    viewScanner.cache.elementDescription = summary;
                    elementReporter.report(eventTrail, viewScanner.cache);
                } else {
                    // EditText views and other non-container views land here and are reported
                    // without a description being set; ElementReporter then passes on an EditText
                    // only when it is not focusable.
                    elementReporter.report(eventTrail, viewScanner.cache);
                }
            }
        }
    }
}
