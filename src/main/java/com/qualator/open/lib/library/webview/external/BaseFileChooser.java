/*
 * Serves WebView file-input requests by launching camera, recorder or picker activities and
 * returning the chosen URIs to the page's callback. onShowFileChooser or the three-argument
 * openFileChooser stores the callback and starts an activity. The request code is 9999 for
 * capture, 9998 for the video pick and 10000 for the generic content pick. The hosting activity
 * must forward its result to onActivityResultForBaseFileChooser, which delivers the URIs and
 * clears the callback. cameraFile is shared between setOutput, which picks the capture output
 * file, and the 9999 branch, which reads it back.
 */
package com.qualator.open.lib.library.webview.external;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.qualator.open.lib.library.webview.external.listener.IFileChooser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import calvavel.StringHelper;

public class BaseFileChooser implements IFileChooser {
    /**
     * Set only by the three-argument openFileChooser; deliverResult clears it after one use.
     */
    public ValueCallback<Uri> uriCallback;
    /**
     * Saved by onShowFileChooser; every branch that delivers to it then sets it to null, so it
     * fires at most once.
     */
    public ValueCallback<Uri[]> uriArrayCallback;
    /**
     * Output file for the capture intent, or null when a fallback intent was launched; the 9999
     * result branch depends on it.
     */
    public File cameraFile;
    /**
     * The constructor adds image, video and audio. HashSet iteration order decides which pattern
     * findMediaType tries first.
     */
    public Set<MediaType2> acceptedMediaTypes = new HashSet<>();
    public Context context;

    public BaseFileChooser(Context context) {
        this.context = context;
        acceptedMediaTypes.add(MediaType2.IMAGE);
        acceptedMediaTypes.add(MediaType2.VIDEO);
        acceptedMediaTypes.add(MediaType2.AUDIO);
    }

    /**
     * Creates dir if needed, then names the file prefix + timestamp + postfix. A capture at
     * 14:05:09 with IMG_ and .jpg gives IMG_, the eight-digit day, _140509 and .jpg. Two calls
     * within the same second produce the same name.
     */
    public static File createFile(File dir, String prefix, String postfix) {
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String fileName = StringHelper.newBuilder(prefix)
                .append(dateFormat.format(new Date(System.currentTimeMillis())))
                .append(postfix)
                .toString();
        return new File(dir, fileName);
    }

    /**
     * True only when the external storage state is MEDIA_MOUNTED; setOutput uses it to choose app
     * external files over internal files.
     */
    public static boolean existSDCard() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uriCallback) {

    }

    /**
     * enum type corresponding to accept attribute of html input element
     */
    public enum MediaType2 {
        IMAGE("^image/*"), VIDEO("^video/*"), AUDIO("^audio/*");

        // pattern being used to match incoming intent type
        public String pattern;

        MediaType2(String pattern) {
            this.pattern = pattern;
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // Returns without saving the callback, so nothing is delivered later for this request.
        if (fileChooserParams == null) {
            return false;
        }

        // save the callback
        uriArrayCallback = filePathCallback;
        // Only the first accept type matters to the type checks below.
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        Intent intent = fileChooserParams.createIntent();

        // check if it is capture mode
        if (fileChooserParams.isCaptureEnabled()) {
            // Capture mode takes priority. A fresh intent from the params is the fallback if the
            // accept type matches no media type.
            return tryLaunchCapture(context, acceptTypes, fileChooserParams.createIntent());
        }

        // video only: let the intent from the params pick it
        if (findMediaType(acceptTypes) == MediaType2.VIDEO) {
            // Only a first accept type matching VIDEO uses the params' own intent with code 9998.
            // If no activity resolves it, false is returned while uriArrayCallback stays set.
            intent = fileChooserParams.createIntent();
            if (context == null) {
                return false;
            }

            PackageManager packageManager = context.getPackageManager();
            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                pickPhotoVideoForResult(intent, 9998);
                return true;
            }
            return false;
        }

        // it is image picking action
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptTypes != null && acceptTypes.length > 0 && acceptTypes[0] != null && acceptTypes[0].contains("/") ? acceptTypes[0] : "*/*");
        ((Activity) context).startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 10000);
        return true;

    }

    /**
     * find media type of the incoming intent
     *
     * @param acceptTypes accept types retrieved from the incoming intent
     * @return media type which can be used to launch, or null if none matches
     */
    public final MediaType2 findMediaType(String[] acceptTypes) {
        // Null or empty input yields null. Since only the first entry is tested,
        // ["audio/mp3","image/png"] yields AUDIO.
        if (acceptTypes == null || acceptTypes.length == 0) {
            return null;
        }
        String acceptType = acceptTypes[0];
        for (MediaType2 mediaType : acceptedMediaTypes) {
            Pattern pattern = Pattern.compile(mediaType.pattern);
            Matcher matcher = pattern.matcher(acceptType);
            if (matcher.find()) {
                return mediaType;
            }
        }
        return null;

    }


    /**
     * try to launch capture media intent according to the accept type of the incoming intent
     *
     * @param acceptTypes    extracted accept types
     * @param defaultBackIntent if nothing is matched, launch this intent
     * @return true if an activity is launched, false if there are no accept types
     */
    public final boolean tryLaunchCapture(Context context, String[] acceptTypes, Intent defaultBackIntent) {
        // Empty accept types return false here; any other input launches an activity and returns
        // true.
        if (acceptTypes == null || acceptTypes.length == 0) {
            return false;
        }

        MediaType2 mediaType = findMediaType(acceptTypes);
        if (mediaType == null) {
            // nothing is matched, back intent
            Intent defaultIntent = null;
            if (defaultBackIntent == null) {
                defaultIntent = new Intent(Intent.ACTION_GET_CONTENT);
                defaultIntent.addCategory(Intent.CATEGORY_OPENABLE);
                defaultIntent.setType("*/*");
            }
            Intent intent = defaultBackIntent != null ? defaultBackIntent : defaultIntent;
            cameraFile = null;
            takePhotoVideoForResult(intent, 9999);
            return true;
        }

        // we found one specific accept type
        Intent intent = buildTakeIntent(context, mediaType);
        // buildTakeIntent sets cameraFile through setOutput, which the 9999 result branch reads
        // back.
        takePhotoVideoForResult(intent, 9999);
        return true;
    }

    /**
     * Feeds each callback that is set and wraps a non-null URI in a one-element array for the
     * array callback. Each callback is then cleared so a result goes out only once.
     */
    public final void deliverResult(Uri result) {
        if (uriCallback != null) {
            uriCallback.onReceiveValue(result);
            uriCallback = null;
        }
        if (uriArrayCallback != null) {
            if (result == null) {
                uriArrayCallback.onReceiveValue(null);
            } else {
                uriArrayCallback.onReceiveValue(new Uri[]{result});
            }
            uriArrayCallback = null;
        }
    }

    /**
     * 根据类型构建相应的 action
     *
     * @param context   上下文
     * @param mediaType 文件类型
     * @return 构造好的 intent
     */
    public Intent buildTakeIntent(Context context, MediaType2 mediaType) {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // VIDEO maps to video capture, AUDIO to sound recording, and IMAGE to image capture.
        String action = mediaType == MediaType2.VIDEO ? MediaStore.ACTION_VIDEO_CAPTURE : mediaType == MediaType2.AUDIO ? MediaStore.Audio.Media.RECORD_SOUND_ACTION : MediaStore.ACTION_IMAGE_CAPTURE;
        intent.setAction(action);

        setOutput(context, intent, mediaType);
        return intent;
    }

    /**
     * capture phone for result
     *
     * @param intent  from capture
     * @param eventId events id unique for capture phone
     */
    public void takePhotoVideoForResult(Intent intent, int eventId) {

        if (context == null) {
            return;
        }

        // A non-Activity context launches nothing and delivers nothing, so the callbacks stay
        // pending.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            try {
                activity.startActivityForResult(intent, eventId);
            } catch (ActivityNotFoundException e) {
                // When no app handles the intent, the page receives null immediately instead of
                // waiting for onActivityResult.
                deliverResult(null);
            }
        }
    }

    /**
     * choose photo or video for result
     * <p>
     * 只能选择图片或视频，不能二者混杂
     *
     * @param intent  intent
     * @param eventId unique id of this event with capture phone
     */
    public void pickPhotoVideoForResult(Intent intent, int eventId) {


        if (context == null) {
            return;
        }

        // ActivityNotFoundException is not caught here; onShowFileChooser resolves the intent
        // before calling this.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            activity.startActivityForResult(intent, eventId);
        }
    }

    public Intent setOutput(Context context, Intent intent, MediaType2 mediaType) {

        // When no activity can handle the intent, it is returned unchanged and cameraFile keeps
        // its previous value.
        if (intent.resolveActivity(context.getPackageManager()) != null) {

            File dcimDir = existSDCard() ? //获取DCIM文件夹
                    new File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "camera") :
                    new File(context.getFilesDir(), "camera");
            cameraFile = dcimDir;

            if (mediaType == MediaType2.VIDEO) {
                cameraFile = createFile(dcimDir, "VIDEO_", ".mp4");
            } else if (mediaType == MediaType2.IMAGE) {
                cameraFile = createFile(dcimDir, "IMG_", ".jpg");
            } else {
                // For audio the name is only the timestamp, with no extension.
                cameraFile = createFile(dcimDir, "", "");
            }


            // Above API 23 a content URI from the FileProvider is used. The authority must match
            // the one declared in the manifest, here the package name plus
            // ".qualator.open.webview.provider".
            if (Build.VERSION.SDK_INT > 23) {
                try {
                    Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".qualator.open.webview.provider", cameraFile);
                    PackageManager pm = context.getPackageManager();
                    List<ResolveInfo> resInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    // Every activity able to handle the intent is granted read and write access to
                    // the URI, so whichever app is chosen can write the capture.
                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        context.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    return intent;
                } catch (Exception e) {
                }
            }
            // fall back to a plain file uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            return intent;
        }
        return intent;
    }


    public boolean onActivityResultForBaseFileChooser(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Capture result: the file is preferred when cameraFile was set and the file exists;
            // otherwise the returned intent's data URI is used.
            case 9999:
                if (resultCode == Activity.RESULT_OK) {

                    // With no callback waiting, deliverResult does nothing, but the request is
                    // still reported as handled.
                    if (uriCallback == null && uriArrayCallback == null) {
                        deliverResult(null);
                        return true;
                    }

                    if (cameraFile == null) {
                        deliverResult(data != null ? data.getData() : null);
                        return true;
                    }
                    // The camera app writes to cameraFile; if nothing was written, the URI
                    // returned in data, if any, is delivered.
                    File file = new File(cameraFile.getPath());
                    if (!file.exists()) {
                        deliverResult(data != null ? data.getData() : null);
                        return true;
                    }
                    // A file URI is delivered even when the camera was given a FileProvider URI
                    // for the same file.
                    Uri result = Uri.fromFile(file);
                    deliverResult(result);
                    return true;
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    deliverResult(null);
                    return true;
                }
                // Result codes other than OK and CANCELED fall through to return false.
                break;
            // Video pick result: parseResult turns the returned intent into URIs. Every result
            // code in this branch returns true.
            case 9998:
                if (resultCode == Activity.RESULT_OK) {

                    if (uriArrayCallback == null) {
                        return true;

                    } else {
                        Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                        uriArrayCallback.onReceiveValue(results);
                    }
                    uriArrayCallback = null;
                    return true;
                } else if (resultCode == Activity.RESULT_CANCELED) {

                    if (uriArrayCallback == null) {
                        return true;

                    } else {
                        uriArrayCallback.onReceiveValue(null);
                    }

                    uriArrayCallback = null;
                    return true;
                }
                return true;
            // Generic content pick: every path here returns false, including one that delivers a
            // result.
            case 10000:
                if (resultCode == Activity.RESULT_OK) {

                    Uri[] results = null;

                    if (data != null) {

                        String dataString = data.getDataString();
                        ClipData clipData = data.getClipData();
                        // The ClipData items become the results when present.
                        if (clipData != null) {
                            results = new Uri[clipData.getItemCount()];
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                results[i] = item.getUri();
                            }
                        }
                        // A data string replaces any ClipData list, so three clip items plus a
                        // data string yield a one-element array.
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        }

                    }

                    if (uriArrayCallback == null) {
                        return false;

                    } else {
                        uriArrayCallback.onReceiveValue(results);
                    }
                    uriArrayCallback = null;

                } else if (resultCode == Activity.RESULT_CANCELED) {

                    if (uriArrayCallback == null) {
                        return false;

                    } else {
                        uriArrayCallback.onReceiveValue(null);
                    }
                    uriArrayCallback = null;
                    return false;
                }
                break;
            default:
                break;
        }
        return false;
    }


    /**
     * Capture mode is tried only when both capture and acceptType are non-empty. Otherwise, or
     * when tryLaunchCapture returns false, the one-argument openFileChooser runs, and its body is
     * empty in this class.
     */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        boolean launched = false;
        if (!TextUtils.isEmpty(capture)
                && !TextUtils.isEmpty(acceptType)
                && !TextUtils.isEmpty(capture)) {
            this.uriCallback = valueCallback;
            launched = tryLaunchCapture(context, new String[]{acceptType}, null);
        }
        if (!launched) {
            openFileChooser(valueCallback);
        }
    }
}
