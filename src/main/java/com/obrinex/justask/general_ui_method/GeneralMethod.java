/*
 * Static helpers that layouts call as binding adapters. They set an error on a text view, load an
 * image URL into an ImageView with Glide, and turn date and time strings into display text. The
 * image, time, date and month adapters leave the view unchanged when their input is null, and the
 * last three also do so when it is empty. The two createAt adapters read their input in UTC and
 * show it in the device's default zone, using English formats. When parsing fails, the exception
 * is printed and passed to GlobalClass.StaticCore, and the view keeps its old text.
 */
package com.obrinex.justask.general_ui_method;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.obrinex.justask.R;
import com.obrinex.justask.core.GlobalClass;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class GeneralMethod {
    public static void errorValidation(View view, String errorText) {
        // EditText is a TextView subclass, so both branches make the same setError call. Views of
        // any other type are ignored, and a null errorText clears the error.
        if (view instanceof EditText) {
            ((EditText) view).setError(errorText);
        } else if (view instanceof TextView) {
            ((TextView) view).setError(errorText);
        }
    }

    @BindingAdapter({"image"})
    public static void image(View view, String avatar_url) {
        // The most specific type is tested first, though every branch makes the same Glide call. A
        // null URL starts no load, so the view keeps whatever it showed before, and a view that is
        // not an ImageView is ignored.
        Context context = view.getContext();
        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .centerCrop()
                        .into(imageView);
        } else if (view instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .centerCrop()
                        .into(imageView);
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .centerCrop()
                        .into(imageView);
        }
    }

    @BindingAdapter({"user_image"})
    public static void user_image(View view, String avatar_url) {
        // Unlike image, this shows ic_avatar as the placeholder while loading and does not apply
        // centerCrop. A null URL still leaves the view untouched, so the placeholder appears only
        // once a load starts.
        Context context = view.getContext();
        if (view instanceof CircleImageView) {
            CircleImageView imageView = (CircleImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .placeholder(R.drawable.ic_avatar)
                        .into(imageView);
        } else if (view instanceof RoundedImageView) {
            RoundedImageView imageView = (RoundedImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .placeholder(R.drawable.ic_avatar)
                        .into(imageView);
        } else if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (avatar_url != null)
                Glide.with(context)
                        .load(Uri.parse(avatar_url))
                        .placeholder(R.drawable.ic_avatar)
                        .into(imageView);
        }
    }

    @BindingAdapter({"time"})
    public static void time(TextView txtView, String time) {
        // Turns a 24-hour string into 12-hour text: "14:05:00" becomes "02:05: PM" under the
        // "hh:mm: aa" pattern.
        if (time != null && !time.isEmpty()) {
            SimpleDateFormat f24Hours = new SimpleDateFormat("HH:mm:ss",Locale.ENGLISH);
            try {
                Date date = f24Hours.parse(time);
                SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm: aa",Locale.ENGLISH);
                String strTime = f12Hours.format(date);
                txtView.setText(strTime);
            } catch (ParseException e) {
                e.printStackTrace();
                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
            }
        }
    }

    @BindingAdapter({"date"})
    public static void date(TextView txtView, String date) {
        if (date != null && !date.isEmpty()) {
            // Keeps only the text before the first "T", so a value shaped like
            // yyyy-MM-dd'T'HH:mm:ss shows just its date part. A value without a "T" is shown
            // whole.
            String[] split = date.split("T");
            txtView.setText(split[0]);
        }
    }

    @BindingAdapter({"month"})
    public static void month(TextView txtView, String month) {
        if (month != null && !month.isEmpty()) {
            Context c = txtView.getContext();
            String s = "";
            // Only the exact strings "1" to "12" match. Values such as "01" or "13" leave s empty,
            // so the text view is cleared.
            switch (month) {
                case "1":
                    s = c.getString(R.string.jan);
                    break;
                case "2":
                    s = c.getString(R.string.feb);
                    break;
                case "3":
                    s = c.getString(R.string.mar);
                    break;
                case "4":
                    s = c.getString(R.string.apr);
                    break;
                case "5":
                    s = c.getString(R.string.may);
                    break;
                case "6":
                    s = c.getString(R.string.jun);
                    break;
                case "7":
                    s = c.getString(R.string.jul);
                    break;
                case "8":
                    s = c.getString(R.string.aug);
                    break;
                case "9":
                    s = c.getString(R.string.sep);
                    break;
                case "10":
                    s = c.getString(R.string.oct);
                    break;
                case "11":
                    s = c.getString(R.string.nov);
                    break;
                case "12":
                    s = c.getString(R.string.dec);
                    break;
            }
            txtView.setText(s);
        }
    }

    @BindingAdapter({"creat_at_date"})
    public static void createAtDate(TextView txtView, String creat_at) {
        // The input is read as UTC. parse reads from the start of the string and ignores any
        // trailing text after the seconds, such as fractional seconds.
        SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
        from.setTimeZone(TimeZone.getTimeZone("UTC"));
        // An empty string passes this check, fails in parse and takes the catch path.
        if (creat_at != null){
            try {
                Date date_ = from.parse(creat_at);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
                // Both output formats use the device zone, so the date can roll over. For example,
                // T23:30:00 UTC viewed at UTC+3 shows the next day and 02:30 AM, on two lines.
                dateFormat.setTimeZone(TimeZone.getDefault());
                String strDate = dateFormat.format(date_);
                Date time = from.parse(creat_at);
                SimpleDateFormat hours = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
                hours.setTimeZone(TimeZone.getDefault());
                String strHours = hours.format(time);
                txtView.setText(strDate + "\n" + strHours);
            } catch (ParseException e) {
                e.printStackTrace();
                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
            }
        }
    }

    @BindingAdapter({"creat_at_time"})
    public static void createAtTime(TextView txtView, String creat_at) {
        // Same parsing as createAtDate, but only the local 12-hour time is shown. For example,
        // T09:15:00 UTC at UTC+2 shows 11:15 AM.
        SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",Locale.ENGLISH);
        from.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (creat_at != null){
            try {
                Date date = from.parse(creat_at);
                SimpleDateFormat f12Hours = new SimpleDateFormat("hh:mm a",Locale.ENGLISH);
                f12Hours.setTimeZone(TimeZone.getDefault());
                String strTime = f12Hours.format(date);
                txtView.setText(strTime);
            } catch (ParseException e) {
                e.printStackTrace();
                GlobalClass.StaticCore.SendExceptionToFirebaseServer(e);
            }
        }
    }

}
