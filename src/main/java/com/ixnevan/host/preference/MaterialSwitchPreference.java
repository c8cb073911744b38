/*
 * Switch preference that copies each persisted boolean into the client-scoped Settings store and,
 * below API 21, swaps in a layout holding a SwitchCompat. Every constructor calls initialize,
 * which maps the preference key to a SettingKey and picks the layout. persistBoolean writes to
 * Settings before handing off to the standard persistence. onBindView captures the switch widget,
 * and setChecked pushes each new state into it so the widget matches isChecked.
 */
package com.ixnevan.host.preference;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.preference.SwitchPreference;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixnevan.host.samsung.R;
import com.ixnevan.teamviewerlib.settings.Settings;

import app.host.SettingKey;
import app.host.SettingsScope;

/**
 * Switch preference that also stores its value in the client settings. Below API 21 it uses a layout with a
 * {@link SwitchCompat} widget, which is kept in sync with the preference's checked state.
 */
public class MaterialSwitchPreference extends SwitchPreference
{
    /**
     * Set only below API 21, when onBindView finds the widget; while it is null, syncSwitchState
     * does nothing.
     */
    private SwitchCompat switchView;
    /**
     * Null when the preference had no key at construction; persistBoolean then skips the Settings
     * write.
     */
    private SettingKey settingKey;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public MaterialSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public MaterialSwitchPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize();
    }

    public MaterialSwitchPreference(Context context)
    {
        super(context);
        initialize();
    }

    private void initialize()
    {
        // The key is read only here during construction, so a key assigned later with setKey is
        // never mapped to a SettingKey.
        final String key = getKey();
        if(key != null)
        {
            settingKey = SettingKey.fromKey(key);
        }

        if(needsCustomLayout())
            setWidgetLayoutResource(R.layout.preference_switch_layout);
    }

    @Override
    protected boolean persistBoolean(boolean newValue)
    {
        if(settingKey != null)
            Settings.setValue(SettingsScope.CLIENT, settingKey, newValue);

        // The returned value reflects only the standard persistence, not the Settings write above.
        return super.persistBoolean(newValue);
    }

    @Override
    protected void onBindView(View view)
    {
        super.onBindView(view);

        if(needsCustomLayout())
        {
            // Grab the SwitchCompat for the sole purpose of forcing the view to start in the right state.
            switchView = view.findViewById(android.R.id.checkbox);
            // Every bind sets the fresh widget from the preference's current state.
            syncSwitchState(isChecked());
        }
    }

    @Override
    public void setChecked(boolean checked)
    {
        super.setChecked(checked);
        // Before the first bind there is no widget, so only the preference state changes;
        // onBindView applies it later.
        syncSwitchState(checked);
    }

    private boolean needsCustomLayout()
    {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    private void syncSwitchState(boolean checked)
    {
        if(switchView != null)
        {
            switchView.setChecked(checked);
            switchView.refreshDrawableState();
        }
    }
}
