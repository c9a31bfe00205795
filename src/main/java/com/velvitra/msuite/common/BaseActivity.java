/*
 * Base activity that ties each screen into shared services, plus a reusable status-strip fragment.
 * The activity initialises SizeFormatter on create, forwards every activity result to SocialApi,
 * reports foreground and background moves to comScore and InstallTracker on resume and pause, and
 * finishes outright on back. StatusFragment keeps a numeric mode as its label: the label comes
 * from XML attributes or newInstance arguments, onCreateView parses it and lets updateMessage
 * choose the text and which icons show, and onClick routes taps to the callback fields, finishing
 * the host through the context given to setContext when a callback allows it.
 */
package com.velvitra.msuite.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.comscore.analytics.comScore;
import com.zendesk.sdk.R;

import unnamed.AntitheftPreferences;
import unnamed.AppResources;
import unnamed.DeviceUtils2;
import unnamed.SizeFormatter;
import unnamed.SocialApi;
import unnamed.StatusActionCallback;

/**
 * Declared abstract so it is only used through subclasses; it declares no abstract methods of its
 * own.
 */
public abstract class BaseActivity extends FragmentActivity
{
    /**
     * Built from BaseActivity.class itself, so subclasses reading TAG still get the base class
     * name.
     */
    public final static String TAG = BaseActivity.class.getSimpleName();

    /**
     * Status strip whose text and icons depend entirely on its numeric label; all views and
     * listeners are set up in onCreateView, so the public icon setters may only run after it.
     */
    public static class StatusFragment extends Fragment implements View.OnClickListener
    {
        private int mode = 0;
        /**
         * Mode number held as text; it must parse as a decimal int, because onCreateView and
         * onClick both run Integer.parseInt on it.
         */
        private CharSequence label;
        /**
         * Host used by onClick to finish the screen and cast to Activity there, so it must be an
         * Activity; when null, the root tap does nothing and other taps only run their callback.
         */
        private Context context;
        /**
         * Built fresh in mode 123 to check antitheft setup and not used anywhere else in the
         * fragment.
         */
        private AntitheftPreferences checker;

        /**
         * For modes with no default text of their own, a null value leaves the layout's text
         * unchanged.
         */
        private String pendingMessage = null; //When set, replaces the default text of several messages
        /**
         * Only null versus non-null matters here; its text is never displayed by this class.
         */
        private String extraMessage = null; //When set, some error messages also show the primary icon

        //What the back button should do, when pressed
        private StatusActionCallback backAction = null;

        //What the primary button should do, when pressed
        private StatusActionCallback primaryAction = null;

        //What the warning icon should do, when pressed
        private StatusActionCallback warningAction = null;

        //What the retry button should do, when pressed
        private StatusActionCallback retryAction = null;

        //What the close button should do, when pressed
        private StatusActionCallback closeAction = null;

        //What the settings button should do, when pressed
        private StatusActionCallback settingsAction = null;

        /**
         * View references stay null until onCreateView assigns them; the root also acts as the
         * back control, since onClick matches its id.
         */
        private View mLayoutRoot;
        private TextView mTextView;
        private ImageView mCloseIcon;

        /**
         * Primary, warning, retry and settings icons; their visibility is set per mode in
         * updateMessage and through the public setters below.
         */
        private ImageView mPrimaryIcon;
        private ImageView mWarningIcon;
        private ImageView mRetryIcon;
        private ImageView mSettingsIcon;

        /**
         * Stores the mode as its decimal string under the label key, so mode 1035 becomes "1035",
         * which onCreate copies into label and onCreateView parses back.
         */
        public static StatusFragment newInstance(int mode)
        {
            StatusFragment fragment = new StatusFragment();
            Bundle args = new Bundle();

            String label = Integer.toString(mode);

            args.putCharSequence("label", label);
            // Arguments go on the fresh instance, before any fragment manager has attached it.
            fragment.setArguments(args);

            return fragment;
        }

        /**
         * Must be given the host activity for any finish-on-tap behaviour to work; nothing in the
         * fragment sets it on its own.
         */
        public void setContext(Context contextLocal) {
            context = contextLocal;
        }

        /**
         * Shows the warning icon with the given drawable, or removes it from layout with GONE;
         * mWarningIcon must already be inflated.
         */
        public void setWarningIcon(boolean enable, int resId) {
            if (enable) {
                mWarningIcon.setImageResource(resId);
                mWarningIcon.setVisibility(View.VISIBLE);
            } else {
                mWarningIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Like the other visibility setters, GONE removes the icon from layout rather than leaving
         * an empty gap.
         */
        public void setSettingsVisible(boolean enable) {
            if (enable) {
                mSettingsIcon.setVisibility(View.VISIBLE);
            } else {
                mSettingsIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Mode 1084 is the only caller in updateMessage, and it hides the icon.
         */
        public void setRetryVisible(boolean enable) {
            if (enable) {
                mRetryIcon.setVisibility(View.VISIBLE);
            } else {
                mRetryIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Mode 123 calls this after setMessage, so its true overrides whatever flag setMessage was
         * given.
         */
        public void setPrimaryVisible(boolean enable) {
            if (enable) {
                mPrimaryIcon.setVisibility(View.VISIBLE);
            } else {
                mPrimaryIcon.setVisibility(View.GONE);
            }
        }

        /**
         * Runs when the fragment is declared in XML; the label comes from the first attribute of
         * the FragmentArguments styleable, and onCreate may replace it with an argument value.
         */
        @Override
        public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState)
        {
            super.onInflate(activity, attrs, savedInstanceState);

            TypedArray attributes = activity.obtainStyledAttributes(attrs, AppResources.styleable.FragmentArguments);
            label = attributes.getText(0);
            // The TypedArray has to be recycled once read so the framework can reuse it.
            attributes.recycle();
        }

        /**
         * An argument label, when present and non-null, wins over one read from XML; with neither,
         * label stays null and onCreateView skips updateMessage.
         */
        @Override
        public void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);

            Bundle args = getArguments();

            if (args != null)
            {
                CharSequence labelText = args.getCharSequence("label");

                if (labelText != null)
                {
                    label = labelText;
                }
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater,
                                 ViewGroup container,
                                 Bundle savedInstanceState)
        {
            // Inflated without attaching to container; the fragment manager adds the returned view
            // itself.
            View rootView = inflater.inflate(2130968746, container, false);
            mLayoutRoot = rootView.findViewById(2131755651);
            // Forced VISIBLE whatever visibility the layout gives it.
            mLayoutRoot.setVisibility(View.VISIBLE);
            mTextView = (TextView) rootView.findViewById(2131755652);
            mCloseIcon = (ImageView) rootView.findViewById(2131755657);
            mPrimaryIcon = (ImageView) rootView.findViewById(2131755658);
            mWarningIcon = (ImageView) rootView.findViewById(2131755659);
            mRetryIcon = (ImageView) rootView.findViewById(2131755660);
            mSettingsIcon = (ImageView) rootView.findViewById(2131755661);
            // All views must be assigned before this call, because updateMessage reaches them
            // through setMessage and the icon setters.
            if (label != null)
            {
                updateMessage(Integer.parseInt(label.toString()));
            }

            // One listener serves all six views; onClick tells them apart by view id.
            mLayoutRoot.setOnClickListener(this);
            mPrimaryIcon.setOnClickListener(this);
            mWarningIcon.setOnClickListener(this);
            mCloseIcon.setOnClickListener(this);
            mRetryIcon.setOnClickListener(this);
            mSettingsIcon.setOnClickListener(this);

            return rootView;
        }

        // Sets the text and icons shown for the given message id
        private void updateMessage(int msgId)
        {
            // Each mode sets the text and, through setMessage's flag, whether the primary icon
            // shows; most pass false and so hide it. Modes that only read pendingMessage, and the
            // default case, leave the text as it was when pendingMessage is null.
            switch (msgId)
            {
                // Modes 0 and 1 are the only ones passed through decorateMessage; mode 0 hands it
                // the app name, which picks the app-name format there.
                case 0:
                    setMessage(decorateMessage(getString(R.string.app_name)), false);
                    break;

                case 1:
                    setMessage(decorateMessage(getString(2131297514)), false);
                    break;

                // The warning icon stays shown here, since setMessage only touches the primary
                // icon.
                case 105:
                    setWarningIcon(true, 2130838184);
                    setMessage(getString(R.string.app_name), false);
                    break;

                case 106:
                    setMessage(getString(R.string.app_name), false);
                    break;

                case 107:
                    setMessage(getString(2131296760), false);
                    break;

                case 108:
                    setMessage(getString(2131297575), false);
                    break;

                case 120:
                    setMessage(getString(2131297514), true);
                    break;

                case 121:
                    setMessage(getString(2131297513), false);
                    break;

                case 122:
                    setMessage(getString(2131296611), false);
                    break;

                // Both branches set the same text; the later setPrimaryVisible(true) leaves the
                // primary icon shown either way, and without a context the text is not set at all.
                case 123:
                    if (context != null)
                    {
                        checker = new AntitheftPreferences(context);
                        if(checker.isAntitheftConfigured()) {
                            setMessage(getString(2131297118), false);
                        } else {
                            setMessage(getString(2131297118), true);
                        }
                    }
                    setPrimaryVisible(true);
                    break;

                case 124:
                    setMessage(getString(2131297319), false);
                    break;

                case 125:
                    setMessage(getString(2131297323), false);
                    break;

                case 131:
                    setMessage(getString(2131297288), true);
                    break;

                case 132:
                    setMessage(getString(2131297289), false);
                    break;

                case 137:
                    setMessage(getString(2131297288), false);
                    break;

                case 1000:
                    setMessage(getString(2131297037), true);
                    break;

                case 1001:
                    setMessage(getString(2131296562), false);
                    break;

                case 1002:
                    setMessage(getString(2131297576), false);
                    break;

                case 1005:
                    setMessage(getString(2131296692), false);
                    break;

                case 1006:
                    setMessage(getString(2131296696), false);
                    break;

                case 1007:
                    setMessage(getString(2131296694), false);
                    break;

                case 1008:
                    setMessage(getString(2131296693), false);
                    break;

                case 1023:
                    setMessage(getString(2131297642), false);
                    break;

                // Modes 1031 to 1033 take items 0 to 2 of one string array, so that array needs at
                // least three entries.
                case 1031:
                    setMessage(getResources().getStringArray(2131361793)[0], false);
                    break;

                case 1032:
                    setMessage(getResources().getStringArray(2131361793)[1], false);
                    break;

                case 1033:
                    setMessage(getResources().getStringArray(2131361793)[2], false);
                    break;

                // pendingMessage, when set, replaces the default text; modes 1060, 1064 and 1065
                // follow the same pattern.
                case 1034:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131296688), false);
                    }
                    break;

                case 1035:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131297662), false);
                    }
                    // The extraMessage check must come after setMessage, because setMessage with
                    // false has just hidden the primary icon.
                    if(extraMessage != null) {
                        mPrimaryIcon.setVisibility(View.VISIBLE);
                    }
                    break;

                case 1036:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131297664), false);
                    }
                    if(extraMessage != null) {
                        mPrimaryIcon.setVisibility(View.VISIBLE);
                    }
                    break;

                case 1037:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131297663), false);
                    }
                    if(extraMessage != null) {
                        mPrimaryIcon.setVisibility(View.VISIBLE);
                    }
                    break;

                case 1038:
                    setMessage(getString(2131296695), false);
                    break;

                case 1045:
                    setMessage(getString(2131296689), false);
                    break;

                case 1046:
                    setMessage(getString(2131297502), false);
                    break;

                // These modes have no default text; without pendingMessage the text view keeps its
                // previous content.
                case 1047:
                case 1048:
                case 1049:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    }
                    break;

                case 1050:
                    setMessage(getString(2131296883), false);
                    break;

                case 1051:
                    setMessage(getString(2131297517), false);
                    break;

                case 1052:
                case 1053:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    }
                    break;

                case 1054:
                    setMessage(getString(2131296786), false);
                    break;

                case 1058:
                    setMessage(getString(2131297528), false);
                    setWarningIcon(true, 2130838383);
                    break;

                case 1059:
                    setMessage(getString(2131297345), false);
                    break;

                case 1060:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131296883), false);
                    }
                    break;

                case 1061:
                    setMessage(getString(2131296504), false);
                    break;

                case 1062:
                    setMessage(getString(2131296505), false);
                    break;

                case 1064:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131296687), false);
                    }
                    break;

                case 1065:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    } else {
                        setMessage(getString(2131296594), false);
                    }
                    break;

                // The warning icon shows whether or not pendingMessage is set.
                case 1066:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    }
                    setWarningIcon(true, 2130838183);
                    break;

                case 1069:
                    setMessage(getString(2131297707), false);
                    break;

                case 1084:
                    setRetryVisible(false);
                    setMessage(getString(2131297033), false);
                    break;

                // The only mode that shows the settings icon.
                case 1085:
                    setSettingsVisible(true);
                    setMessage(getString(2131297034), false);
                    break;

                case 1086:
                    setMessage(getString(2131297036), false);
                    break;

                case 1087:
                    setMessage(getString(2131297038), false);
                    break;

                case 1088:
                    setMessage(getString(2131297036), false);
                    break;

                case 1089:
                    setMessage(getString(2131296553), false);
                    break;

                case 1090:
                    setMessage(getString(2131297035), false);
                    break;

                case 1091:
                    setMessage(getString(2131297575), false);
                    break;

                case 1092:
                    setMessage(getString(2131297523), false);
                    break;

                case 1093:
                    setMessage(getString(2131297092), false);
                    break;

                case 1094:
                    setMessage(getString(2131297594), false);
                    break;

                case 1095:
                    setMessage(getString(2131296590), false);
                    break;

                case 1103:
                    setMessage(getString(2131297593), false);
                    break;

                case 1106:
                    setMessage(getString(2131297265), false);
                    break;

                case 1108:
                    setMessage(getString(2131297264), false);
                    break;

                case 1109:
                    setMessage(getString(2131297263), false);
                    break;

                case 1120:
                case 1129:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    }
                    break;

                // Unlike the other pendingMessage-only modes these also show the primary icon, but
                // only when pendingMessage is set.
                case 1124:
                case 1125:
                case 1128:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, true);
                    }
                    break;

                case 1132:
                    setMessage(getString(2131296597), false);
                    break;

                case 1133:
                    // The default text is written back into pendingMessage, so any later
                    // pendingMessage-driven update on this fragment shows it too.
                    pendingMessage = (pendingMessage == null ? getString(2131297577) : pendingMessage);
                    setMessage(pendingMessage, false);
                    break;

                case 1135:
                    setMessage(getString(2131297066), false);
                    break;

                case 1136:
                    setMessage(getString(2131297522), false);
                    break;

                case 1137:
                    setMessage(getString(2131297060), false);
                    break;

                case 1138:
                    setMessage(getString(2131297059), false);
                    break;

                case 1139:
                    setMessage(getString(2131296774), false);
                    break;

                case 1140:
                    setMessage(getString(2131296773), false);
                    break;

                case 1141:
                    setMessage(getString(2131296775), false);
                    break;

                // Unknown modes show pendingMessage if set and otherwise leave the text alone.
                default:
                    if(pendingMessage != null) {
                        setMessage(pendingMessage, false);
                    }
                    break;
            } //end switch
        }
        
        /**
         * Builds the heading for modes 0 and 1. On ldpi or mdpi screens only the prefix string is
         * returned and msg is dropped; otherwise prefix and msg fill one of two format strings,
         * chosen by whether msg equals the app name ignoring case. For example, mode 0 passes the
         * app name itself, so on higher densities the first format is used, while mode 1's text
         * takes the second unless it equals the app name.
         */
        private String decorateMessage(String msg){
        	String prefix = getString(2131297519);
        	
			if (DeviceUtils2.isLdpi(this.getContext()) || DeviceUtils2.isMdpi(this.getContext())) {
				return prefix;
	        }
        	if (msg.equalsIgnoreCase(getString(R.string.app_name)))
        			return getString(2131297079, prefix, msg);
        	
        	return getString(2131297521, prefix, msg);
        }

        /**
         * The flag is the only way most modes choose the primary icon; false sets it GONE, so code
         * that must show it has to run afterwards.
         */
        private void setMessage(String msg, boolean enableButton)
        {
            mTextView.setText(msg);

            if (enableButton == false)
            {
                mPrimaryIcon.setVisibility(View.GONE);
            }
            else
            {
                mPrimaryIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Dispatches on the view id; the ids are those looked up in onCreateView. Callbacks that
         * return a boolean decide whether the host activity finishes.
         */
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // A tap on the root acts as back: without a context nothing runs, not even
                // backAction; otherwise the activity finishes unless backAction returns false.
                case 2131755651:
                    if (context != null)
                    {
                        boolean closeActivity = true;
                        if (backAction != null) {
                            closeActivity = backAction.doAction();
                        }

                        if (closeActivity) {
                            ((Activity) context).finish();
                        }
                    }
                    break;

                // Close runs its callback only; the result is ignored and the activity stays open.
                case 2131755657:
                    if (closeAction != null) {
                        closeAction.doAction();
                    }
                    break;

                // Primary taps parse the label again, so behaviour follows the mode the fragment
                // was created with.
                case 2131755658:
                    switch (Integer.parseInt(label.toString())) {
                        // Mode 120 shows the primary icon, but its tap does nothing.
                        case 120:
                            break;
                        // In modes 1035 to 1037 the screen closes by default; primaryAction can
                        // return false to keep it open.
                        case 1035:
                            boolean finishVault = true;
                            if(primaryAction != null) {
                                finishVault = primaryAction.doAction();
                            }

                            if(finishVault) {
                                if (context != null)
                                    ((Activity) context).finish();
                            }
                            break;
                        case 1036:
                            boolean finishAudio = true;
                            if(primaryAction != null) {
                                finishAudio = primaryAction.doAction();
                            }

                            if(finishAudio) {
                                if (context != null)
                                    ((Activity) context).finish();
                            }
                            break;
                        case 1037:
                            boolean finishMusic = true;
                            if(primaryAction != null) {
                                finishMusic = primaryAction.doAction();
                            }

                            if(finishMusic) {
                                if (context != null)
                                    ((Activity) context).finish();
                            }
                            break;
                        // Runs the callback but never finishes the activity.
                        case 1061:
                            if(primaryAction != null) {
                                primaryAction.doAction();
                            }
                            break;
                        // Other modes close only when primaryAction exists and returns true, the
                        // opposite default to modes 1035 to 1037.
                        default:
                            boolean retValue = false;
                            if(primaryAction != null) {
                                retValue = primaryAction.doAction();
                            }

                            if(retValue) {
                                if (context != null)
                                    ((Activity) context).finish();
                            }

                            break;
                    }
                    break;

                // The warning tap closes by default: a missing callback or a true result finishes
                // the activity.
                case 2131755659:
                    boolean finishWarning = true;
                    if(warningAction != null) {
                        finishWarning = warningAction.doAction();
                    }

                    if(finishWarning) {
                        if (context != null)
                            ((Activity) context).finish();
                    }
                    break;

                // Retry and settings run their callbacks and ignore the returned value.
                case 2131755660:
                    if(retryAction != null) {
                        retryAction.doAction();
                    }
                    break;

                case 2131755661:
                    if(settingsAction != null) {
                        settingsAction.doAction();
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * SizeFormatter is initialised with this activity on every creation, after the framework's own
     * setup in super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SizeFormatter.init(this);
    }
    
    /**
     * The superclass runs first, which also passes results on to fragments; then every result goes
     * to SocialApi as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        SocialApi.handleActivityResult2(requestCode, resultCode, data);
    }

    /**
     * Pairs with onPause: each move to the foreground is reported once to comScore and once to the
     * instance InstallTracker.getInstance returns.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        comScore.onEnterForeground();
        InstallTracker.getInstance(this).trackResume(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        comScore.onExitForeground();
        InstallTracker.getInstance(this).trackPause(this);
    }

    /**
     * Finishes directly instead of calling the superclass, so back never pops fragment back-stack
     * entries first.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }

}
