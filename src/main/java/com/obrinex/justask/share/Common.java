package com.obrinex.justask.share;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.obrinex.justask.adapters.ImagesAdapter;
import com.obrinex.justask.models.AddImageProductModel;
import com.obrinex.justask.models.StatusResponse;
import com.obrinex.justask.models.UserModel;
import com.obrinex.justask.remote.Api;
import com.obrinex.justask.tags.Tags;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Helpers the screens share: a progress dialog, request bodies and multipart parts for uploads,
 * the reply to a sent form, removing a product form's image, and closing the keyboard.
 */
public class Common {

    /**
     * The dialog is returned unshown; callers show and dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context context, String msg) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * A null value is sent as an empty text.
     */
    public static RequestBody getRequestBodyText(String data) {
        return RequestBody.create(MediaType.parse("text/plain"), data == null ? "" : data);
    }

    /**
     * Reads the content at the uri through the ContentResolver and wraps it as a file part named
     * partName.
     */
    public static MultipartBody.Part getMultiPart(Context context, Uri uri, String partName) {
        String type = context.getContentResolver().getType(uri);
        if (type == null) {
            type = "image/*";
        }
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("cannot read " + uri, e);
        }
        String fileName = uri.getLastPathSegment() == null ? partName : uri.getLastPathSegment();
        RequestBody body = RequestBody.create(MediaType.parse(type), bytes);
        return MultipartBody.Part.createFormData(partName, fileName, body);
    }

    public static MultipartBody.Part getMultiPartText(String data, String partName) {
        return MultipartBody.Part.createFormData(partName, data == null ? "" : data);
    }

    /**
     * The reply to a form sent while the dialog shows: the dialog goes, and status 200 closes the
     * screen with RESULT_OK; anything else is only logged.
     */
    public static Callback<StatusResponse> finishOnSuccess(Activity activity, ProgressDialog dialog) {
        return new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    Log.e("error", response.code() + "__");
                }
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                dialog.dismiss();
                Log.e("error", t.getMessage() + "__");
            }
        };
    }

    /**
     * Removes an image from a product form's list: one picked on the form (no id) at once, one
     * already uploaded once the server has deleted it.
     */
    public static void deleteImage(UserModel userModel, AddImageProductModel image, List<AddImageProductModel> imageList, ImagesAdapter imagesAdapter) {
        if (image.getId() == null) {
            imageList.remove(image);
            imagesAdapter.notifyDataSetChanged();
            return;
        }
        Api.getService(Tags.base_url)
                .deleteKolshyProductImage("Bearer " + userModel.getData().getToken(), image.getId())
                .enqueue(new Callback<StatusResponse>() {
                    @Override
                    public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 200) {
                            imageList.remove(image);
                            imagesAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Call<StatusResponse> call, Throwable t) {
                        Log.e("error", t.getMessage() + "__");
                    }
                });
    }

    public static void CloseKeyBoard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
