/*
 * Checks whether the required app flavor is installed and, if it is not, may show a dialog
 * pointing to a store listing or a direct download URL. checkFlavorAvailability is the entry
 * point, and showDialog binds the dialog's buttons to the three shared listeners, which write two
 * boolean preferences through setPreference. DISPLAY_FLAVORS_DIALOG (default true) decides whether
 * the dialog appears at all. DISPLAY_DIRECT_LINK (default false) adds the direct link to the store
 * variant.
 */
package app.host;

import android.support.v4.app.FragmentActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;
import com.ixnevan.host.samsung.R;

import java.util.ArrayList;
import java.util.List;

public class FlavorHelper {
   private static String tag = "FlavorHelper";
   /**
    * These shared listeners hold no state. Each DialogButton below names one of them by its exact
    * field name.
    */
   public static final DialogButtonListener m_Dismiss = new DismissAction();
   public static final DialogButtonListener m_DownloadDirectly = new DownloadDirectlyAction();
   public static final DialogButtonListener m_DownloadFromPlayStore = new DownloadFromPlayStoreAction();

   static void openPlayStore(String packageName) {
      try {
         // An application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is required. A
         // missing store app is only logged.
         ActivityLauncher.getContext().startActivity((new Intent(Intent.ACTION_VIEW)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse(StringUtils.getString(R.string.tv_qs_addon_playstore_template, packageName))));
      } catch (ActivityNotFoundException e) {
         Logging.error(tag, "Activity was not found.");
      }

   }

   static void openUrl(int urlResId) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ActivityLauncher.getString(urlResId)));

      try {
         // The activity is started from the tracked current activity, so no new-task flag is
         // needed.
         ActivityTracker.getInstance().getCurrentActivity().startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Logging.error(tag, "Activity was not found.");
      }

   }

   static void setPreference(String key, boolean value) {
      // commit() writes synchronously, and its result is ignored.
      AppPreferences.get().edit().putBoolean(key, value).commit();
   }

   private static void showDialog(FragmentActivity activity, StandardEventDialog dialogManager, DialogBuilder builder, boolean fromPlayStore) {
      builder.setCancelable(true);
      builder.setTitle(R.string.tv_errorMessage_Host_Market_Flavour_Availability_Title);
      builder.setMessage(R.string.tv_errorMessage_Host_Market_Flavour_Availability_Body);
      View content = View.inflate(activity, R.layout.dialog_content, null);
      ((ImageView)content.findViewById(R.id.host_flavor_logo)).setImageResource(R.drawable.market_icon);
      builder.setCustomView(content);
      if(fromPlayStore) {
         builder.setPositiveButton(R.string.tv_errorMessage_Host_Market_Availability_Positive_Button);
         dialogManager.registerListener(FlavorHelper.class, new DialogButton("m_DownloadFromPlayStore", builder.getDialogId(), DialogButtonType.Positive));
      } else {
         builder.setPositiveButton(R.string.tv_message_host_download_app_directly);
         dialogManager.registerListener(FlavorHelper.class, new DialogButton("m_DownloadDirectly", builder.getDialogId(), DialogButtonType.Positive));
      }

      // This is bound in both variants, so dismissing turns the dialog off for later checks.
      dialogManager.registerListener(FlavorHelper.class, new DialogButton("m_Dismiss", builder.getDialogId(), DialogButtonType.Dismiss));
      // Example: the user taps a download button once, so the next store-variant dialog also shows
      // the direct-download text.
      if(AppPreferences.get().getBoolean("DISPLAY_DIRECT_LINK", false) && fromPlayStore) {
         TextView directLink = content.findViewById(R.id.download_app_directly_textview);
         directLink.setVisibility(View.VISIBLE);
         directLink.setOnClickListener(new DirectLinkClickListener(builder));
      }

      builder.show(activity);
   }

   public static boolean checkFlavorAvailability(FragmentActivity activity, StandardEventDialog dialogManager, DialogBuilder builder, boolean fromPlayStore) {
      boolean available;
      // If the flavor is missing and the preference is unset, the dialog is shown and the method
      // returns false. If the flavor is present, it returns true and shows no dialog.
      if(!FlavorChecker.isAvailable(activity)) {
         available = false;
         if(AppPreferences.get().getBoolean("DISPLAY_FLAVORS_DIALOG", true)) {
            showDialog(activity, dialogManager, builder, fromPlayStore);
         }
      } else {
         available = true;
      }

      return available;
   }

   public static List<String> getMarketPackages() {
      ArrayList<String> packages = new ArrayList<>(1);
      packages.add("com.ixnevan.host.market");
      return packages;
   }

   public static boolean isDownloadRestricted() {
      return false;
   }
}
