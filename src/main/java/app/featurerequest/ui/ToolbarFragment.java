/*
 * Base for fragments that sit under a themed toolbar. initViews colors the toolbar and wires the
 * left button to the subclass's primary action. It then has loadActions fill actionItems and turns
 * each item into an icon, text or vote view in the action row. Next it inflates the subclass
 * content into a ViewStub, calls onViewInitialized, and finally sets the title from getTitle.
 * Subclasses supply the five abstract methods. The content layout exists before onViewInitialized
 * runs, and getTitle is read only afterwards.
 */
package app.featurerequest.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.ColorTheme;
import app.core.ContextProvider;
import app.ui.LayoutUtils;
import appearance.Appearance;
import enums.EnumUnboxing;
import fragments.BaseFragment;

import com.renrirex.active10.presentation.dialogs.DialogActionClickListener;
import com.renrirex.active10.presentation.dialogs.HighAchieversCloseListener;
import com.renrirex.active10.presentation.dialogs.IntroWidgetClickListener;
import com.renrirex.active10.presentation.onboarding.activities.ClickDispatcher;
import com.instabug.featuresrequest.R;
import com.instabug.featuresrequest.ui.custom.IbFrRippleView;

import java.util.ArrayList;

@SuppressWarnings("ConstantConditions")
public abstract class ToolbarFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Reassigned on every initViews; it becomes null when the toolbar view isn't found.
     */
    public RelativeLayout toolbarLayout;
    /**
     * Assigned only when the toolbar is found. Without it, action views are inflated but not
     * added.
     */
    public LinearLayout actionButtonsLayout;

    public final static int NO_ACTION = 0;

    /**
     * Filled by loadActions during initViews. It is cleared first so that a second initViews
     * doesn't repeat items.
     */
    public final ArrayList<SessionIdSource> actionItems = new ArrayList<>();

    @Override
    public final int getLayout() {
        return R.layout.ib_fr_toolbar_fragment;
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {

        // Without a context, nothing toolbar-related is set up, but the content stub,
        // onViewInitialized and the title below still run.
        if (getContext() != null) {
            //set toolbar color
            RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.ib_fr_toolbar_main);
            if (toolbar != null) {
                int toolbarColor;

                // The light theme value uses the appearance primary color; any other theme uses
                // the dark toolbar color resource.
                if (ContextProvider.getTheme() == ColorTheme.InstabugColorThemeLight) {
                    toolbarColor = Appearance.getPrimaryColor();
                } else {
                    toolbarColor = ContextCompat.getColor(getContext(), R.color.ib_fr_toolbar_dark_color);
                }

                toolbar.setBackgroundColor(toolbarColor);
                actionButtonsLayout = (LinearLayout) toolbar.findViewById(R.id.ib_toolbar_action_btns_layout);
            }
            toolbarLayout = toolbar;

            ImageButton leftActionButton = (ImageButton) findViewById(R.id.instabug_btn_toolbar_left);
            if (leftActionButton != null) {
                // In right-to-left layouts the button image is turned 180 degrees to mirror it.
                if (LayoutUtils.isRtl(getContext()))
                    leftActionButton.setRotation(180);

                // getPrimaryAction must not return null, because its iconRes is read at once.
                SessionIdSource primaryAction = getPrimaryAction();
                leftActionButton.setImageResource(primaryAction.iconRes);
                leftActionButton.setOnClickListener(new DialogActionClickListener(4, primaryAction));
            }

            //LOAD ACTION ITEMS FROM LIST AND FILL THEM IN RESPECTIVE LAYOUT DEPENDING ON TYPE
            actionItems.clear();
            loadActions();

            for (SessionIdSource actionItem : actionItems) {
                View actionView = null;
                ViewGroup targetLayout = null;

                // The item's type is mapped through its ordinal to 1, 2 or 3. A type mapped to any
                // other value creates no view.
                switch (ActionTypeMapping.indices[EnumUnboxing.ordinal(actionItem.type)]) {
                    case 1: // icon
                        // Inflated with a null root, so the layout's root params are dropped and
                        // addView gives the view the row's default params.
                        ImageView iconView = (ImageView) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_icon_view, null);
                        iconView.setImageResource(actionItem.iconRes);
                        iconView.setOnClickListener(new IntroWidgetClickListener(2, actionItem));
                        actionView = iconView;
                        targetLayout = actionButtonsLayout;
                        break;

                    case 2: // text
                        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_text_view, null);
                        textView.setText(actionItem.textRes);
                        // The content description repeats the label so that findViewByText can
                        // find this view.
                        textView.setContentDescription(getContext().getResources().getText(actionItem.textRes));
                        textView.setOnClickListener(new HighAchieversCloseListener(3, actionItem));
                        actionView = textView;
                        targetLayout = actionButtonsLayout;
                        break;

                    case 3: // vote
                        LinearLayout voteButtonView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.ib_fr_toolbar_action_vote_button, null);

                        TextView voteButtonText = voteButtonView.findViewById(R.id.ib_toolbar_vote_count);
                        IbFrRippleView voteButton = voteButtonView.findViewById(R.id.ib_feature_request_toolbar_vote_action_layout);

                        if (voteButtonText != null)
                            voteButtonText.setText(actionItem.textRes);

                        // The click listener goes on the ripple child, not the whole row, and is
                        // skipped if that child is missing.
                        if (voteButton != null)
                            voteButton.setOnClickListener(new ClickDispatcher(3, actionItem));

                        actionView = voteButtonView;
                        targetLayout = actionButtonsLayout;
                        break;
                }

                // An unmatched type or a missing actionButtonsLayout leaves the item out of the
                // toolbar.
                if (targetLayout != null)
                    targetLayout.addView(actionView);
            }
        }

        //INFLATE CONTENT LAYOUT USING VIEWSTUB
        ViewStub contentViewStub = (ViewStub) findViewById(R.id.instabug_content);
        if (contentViewStub != null) {
            // The stub is replaced by the subclass content before onViewInitialized, so that
            // method can look up views in it.
            contentViewStub.setLayoutResource(getContentLayoutId());
            contentViewStub.inflate();
        }

        //CALL ABSTRACT METHODS
        onViewInitialized(view, savedInstanceState);

        //GET FRAGMENT TITLE
        String title = getTitle();
        // rootView comes from BaseFragment. The title is set only when rootView exists and
        // getTitle returned a non-null string.
        if (rootView != null) {
            //get title TextView
            TextView fragmentTitle = (TextView) findViewById(R.id.instabug_fragment_title);

            if (fragmentTitle != null && title != null)
                fragmentTitle.setText(title);
        }
    }

    /***Method to get the first action view whose content description matches the given string resource***/
    public final View findViewByText(int text) {
        // Returns the first view in the action row whose content description matches the string
        // resource. It returns null when nothing matches or the row wasn't set up. Of the views
        // initViews adds, only the text actions are given a content description there.
        ArrayList<View> views = new ArrayList<>();
        String textToFind = getContext() != null ? getContext().getResources().getString(text) : "";

        if (actionButtonsLayout != null) {
            actionButtonsLayout.findViewsWithText(views, textToFind, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        }

        return views.size() > 0 ? views.get(0) : null;
    }

    /*** Method to add actions views according to their type: icon, text or vote ***/
    public abstract void loadActions();

    /*** Method to inflate the view only in concrete class ***/
    public abstract void onViewInitialized(View view, Bundle savedInstanceState);

    /*** Get the title of the concrete class to be shown in the toolbar ***/
    public abstract String getTitle();

    /*** @return Primary action object***/
    public abstract SessionIdSource getPrimaryAction();

    /***@return Layout id of the concrete class content ***/
    public abstract int getContentLayoutId();
}
