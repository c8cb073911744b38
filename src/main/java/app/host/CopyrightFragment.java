package app.host;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevan.corelib.logging.Logging;

import java.io.InputStream;

public class CopyrightFragment extends BaseFragment
{
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.setActivityTitle(R.string.tv_options_Copyright);
      View view = inflater.inflate(R.layout.fragment_copyright, container, false);
      TextView textView = view.findViewById(R.id.copyright_textview);
      // Stays empty if opening or reading fails, because every exception below is caught and
      // logged.
      String copyright = "";

      try {
         Resources resources = this.getResources();
         InputStream stream;
         if(BuildFlavor.isMeeting) {
            stream = resources.openRawResource(R.raw.copyright_meeting);
         } else if(BuildFlavor.isQuickSupport) {
            stream = resources.openRawResource(R.raw.copyright_quicksupport);
         } else if(BuildFlavor.isHost) {
            stream = resources.openRawResource(R.raw.copyright_host);
         } else {
            if(!BuildFlavor.isRemoteControl) {
               throw new IllegalStateException("Missing copyright resource.");
            }

            stream = resources.openRawResource(R.raw.copyright_remotecontrol);
         }

         try {
            byte[] buffer = new byte[stream.available()];
            stream.read(buffer);
            // Decoded with the platform default charset.
            copyright = new String(buffer);
         } finally {
            // Closed in finally, so the stream is released even when the read throws.
            stream.close();
         }
      } catch (Exception e) {
         Logging.error("CopyrightFragment", "Error in reading copyright: " + e.getMessage());
      }

      textView.setText(copyright);
      if(BuildFlavor.isHost) {
         textView.setTextColor(this.getResources().getColor(R.color.tv_colorTextDark));
         // setBackground exists from API 16 on; older releases need the deprecated
         // setBackgroundDrawable.
         if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(null);
         } else {
            view.setBackgroundDrawable(null);
         }
      }

      return view;
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      this.getFragmentManager().popBackStack();
      return true;
   }

   /**
    * Turns on the up arrow only when hosted by a ToolbarActivity, but sets the title on any
    * activity.
    */
   private void setActivityTitle(int titleId) {
      Activity activity = this.getActivity();
      if(activity instanceof ToolbarActivity) {
         ((ToolbarActivity)activity).setHomeAsUpEnabled(true);
      }

      activity.setTitle(titleId);
   }
}
