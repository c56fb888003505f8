/*
 * Compresses locally picked images with Luban on an RxJava io thread, then fetches temporary STS
 * credentials through CommonApi and uploads each compressed file as its own OSS object. Image
 * paths that already contain an http or https URL skip compression and upload, and are kept as a
 * comma-joined string placed in front of the uploaded URLs. Both upload methods take the same
 * path: onStart first, then either finish with one comma-separated URL string or onError when
 * compression, credential parsing or an upload fails. Every listener call is null-checked, so the
 * listener is optional.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LubanListener;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;

/**
 * Holds no fields, so every call builds its own OSS client and URL list, and concurrent calls
 * share no state.
 */
public class LubanManager {

    /**
     * 鲁班工具+网络请求上传服务器
     */
    public static void lubanUploadImages(Context context, List<ImageItem> imgs, LubanListener listener) {
        // Each ImageItem.path must be non-null, because contains() is called on it. A path counts
        // as a network image if "http:" or "https:" appears anywhere in it, not only at the start.
        List<String> images = new ArrayList<>();//本地图片
        String netUrl = "";//网络图片
        for (int i = 0; i < imgs.size(); i++) {
            ImageItem item = imgs.get(i);
            if (item.path.contains("http:") || item.path.contains("https:")) {
                // The comma is left off only when the item is the last element of imgs, not the
                // last network URL. For [u1, local, u2] netUrl becomes "u1,u2". For [u1, local] it
                // becomes "u1,", with a trailing comma that the separator check at finish accounts
                // for.
                netUrl += i == imgs.size() - 1 ? item.path : item.path + ",";
            } else {
                images.add(item.path);
            }
        }
        // onStart fires before either branch, so a list holding only network URLs, or an empty
        // list, still sees onStart followed by finish.
        if (listener != null) listener.onStart();
        // Only local images start the async pipeline; otherwise the result is delivered
        // synchronously on the caller's thread in the else branch.
        if (images.size() != 0) {
            // netUrl is reassigned in the loop above, so the anonymous classes below need these
            // final copies.
            List<String> finalImages = images;
            String finalNetUrl = netUrl;
            // just() emits the whole list once, so apply runs once per call;
            // observeOn(Schedulers.io()) keeps Luban's blocking get() off the caller's thread.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> paths) throws Exception {
                            //鲁班压缩并整理传入网络请求格式
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            // get() compresses synchronously and returns the output files, and
                            // ignoreBy(1000) leaves smaller files uncompressed. The upload loop
                            // later indexes this list with positions from finalImages, so it
                            // relies on one output file per input path, in the same order.
                            List<File> files = Luban.with(context)
                                    .load(paths)
                                    .ignoreBy(1000)
                                    .get();
                            for (File file : files) {
                                // Integer division, so a 900-byte file logs as 0KB.
                                Log.d("lubanLog", "压缩后图片的大小为：" + file.length() / 1024 + "KB");
                                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), body);
                            }

                            // The uploads inside this callback read the compressed files returned
                            // above.
                            CommonApi.getInstance(context).getSTS().subscribe(new CommonSubscriber<String>(context) {
                                // Results reach the listener from this subscriber and from the
                                // upload callbacks, not from the outer subscribe, whose success
                                // handler does nothing.
                                @Override
                                public void onNext(String s) {
                                    Log.d("sadfawef", "STS credentials received");
                                    try {
                                        // optString returns "" when "credentials" is absent. new
                                        // JSONObject("") then throws, and that exception is caught
                                        // below, where the stack trace is printed and the listener
                                        // is notified.
                                        JSONObject jsonObject = new JSONObject(s);
                                        String credentials = jsonObject.optString("credentials");

                                        JSONObject jsonObject1 = new JSONObject(credentials);
                                        String securityToken = jsonObject1.optString("securityToken");
                                        String accessKeySecret = jsonObject1.optString("accessKeySecret");
                                        String accessKeyId = jsonObject1.optString("accessKeyId");
                                        // All three values come from optString, so a missing key
                                        // becomes an empty string here rather than an exception.
                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                        // A new client is built on every credential emission, with
                                        // the endpoint passed through ServerSetting.url first.
                                        OSS oss = new OSSClient(context, com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

                                        // Shared by all upload callbacks of this batch and used as
                                        // their lock; its size counts the uploads that have
                                        // succeeded so far.
                                        List<String> tempUploadImgs = new ArrayList<>();
                                        // Starts one asynchronous put per local image. They run
                                        // concurrently and can complete in any order, so the order
                                        // of uploaded URLs follows completion order, not the order
                                        // the images were picked.
                                        for (int i = 0; i < finalImages.size(); i++) {
                                            // 序号避免同一毫秒内的对象名重复
                                            String objectKey = "images/findsand_" + System.currentTimeMillis() + "_" + i + ".png";
                                            PutObjectRequest put = new PutObjectRequest("ggy-sand", objectKey,
                                                    files.get(i).getPath());
                                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");

                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());
                                                    // The callback that finds n-1 URLs already collected
                                                    // is treated as the last one. It adds its URL
                                                    // without a comma, while earlier ones add a trailing
                                                    // comma. For n=3 the result is "u1,u2,u3". When
                                                    // listener is null, every URL takes the else branch.
                                                    // The check and the add are one step, so of two uploads that
                                                    // finish at once only one is taken as the last.
                                                    synchronized (tempUploadImgs) {
                                                        if (tempUploadImgs.size() == finalImages.size() - 1 && listener != null) {
                                                            tempUploadImgs.add("https://oss.sand-images.example/" + objectKey);

                                                            // Plain concatenation works because every earlier
                                                            // entry already ends in a comma.
                                                            String imgStr = "";
                                                            for (int i = 0; i < tempUploadImgs.size(); i++) {
                                                                imgStr += tempUploadImgs.get(i);
                                                            }
                                                            // 网络图片与上传图片之间补上分隔符
                                                            String separator = finalNetUrl.isEmpty() || finalNetUrl.endsWith(",") ? "" : ",";
                                                            // With uploaded URLs o1 and o2: finalNetUrl "u1,"
                                                            // needs no separator and gives "u1,o1,o2"; "u1" gets
                                                            // a comma and also gives "u1,o1,o2"; an empty
                                                            // finalNetUrl gives "o1,o2".
                                                            listener.finish(finalNetUrl + separator + imgStr);
                                                        } else {
                                                            tempUploadImgs.add("https://oss.sand-images.example/" + objectKey + ",");
                                                        }
                                                    }
                                                }

                                                // Each failed upload calls onError separately, so
                                                // several failures produce several errors. After any
                                                // failure, finish is never reached: at most n-1
                                                // uploads succeed, and the last success sees a size
                                                // of n-2, not n-1.
                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                    // 请求异常
                                                    if (clientException != null) {
                                                        // 本地异常如网络异常等
                                                        clientException.printStackTrace();
                                                    }
                                                    if (serviceException != null) {
                                                        // 服务异常
                                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                                        Log.e("RequestId", serviceException.getRequestId());
                                                        Log.e("HostId", serviceException.getHostId());
                                                        Log.e("RawMessage", serviceException.getRawMessage());
                                                    }
                                                    if (listener != null) listener.onError("上传图片失败");
                                                }
                                            });
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        if (listener != null) listener.onError(error);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // CommonSubscriber's own error handling runs first, then the
                                    // listener is told.
                                    super.onError(e);
                                    if (listener != null) listener.onError(error);
                                }
                            });

                            // The returned list is not used by the subscribe() below.
                            return files;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> { }, e -> {
                        // Runs on the main thread because of the preceding observeOn. It is
                        // reached only when apply throws, for example on a Luban compression
                        // failure; errors inside the STS or upload callbacks are reported there
                        // and never arrive here.
                        e.printStackTrace();
                        if (listener != null) listener.onError("图片压缩失败");
                    });
        } else {
            if (listener != null) {
                // StringUtils.isEmpty turns an empty netUrl into finish(null), which here happens
                // only when imgs is empty, so callers must accept null.
                if (!StringUtils.isEmpty(netUrl)) listener.finish(netUrl);
                else listener.finish(null);
            }

        }
    }


    /**
     * 鲁班工具+网络请求上传服务器
     */
    public static void lubanUploadImagesNoHttp(Context context, List<ImageItem> imgs, LubanListener listener) {
        // As above, each ImageItem.path must be non-null, because contains() is called on it
        // below.
        List<String> images = new ArrayList<>();//本地图片
        String netUrl = "";//网络图片
        for (int i = 0; i < imgs.size(); i++) {
            ImageItem item = imgs.get(i);
            if (item.path.contains("http:") || item.path.contains("https:")) {
                netUrl += i == imgs.size() - 1 ? item.path : item.path + ",";
            } else {
                images.add(item.path);
            }
        }
        // Same classification and onStart ordering as lubanUploadImages. The rest of this method
        // follows lubanUploadImages as well.
        if (listener != null) listener.onStart();
        // An empty images list skips Luban, STS and OSS entirely and finishes synchronously in the
        // else branch.
        if (images.size() != 0) {
            List<String> finalImages = images;
            String finalNetUrl = netUrl;
            // The single emitted list is compressed in one Luban batch on an io thread.
            Flowable.just(images)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> paths) throws Exception {
                            //鲁班压缩并整理传入网络请求格式
                            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            List<File> files = Luban.with(context)
                                    .load(paths)
                                    .ignoreBy(1000)
                                    .get();
                            for (File file : files) {
                                Log.d("lubanLog", "压缩后图片的大小为：" + file.length() / 1024 + "KB");
                                RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart("files", file.getName(), body);
                            }

                            CommonApi.getInstance(context).getSTS().subscribe(new CommonSubscriber<String>(context) {
                                @Override
                                public void onNext(String s) {
                                    Log.d("sadfawef", "STS credentials received");
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        String credentials = jsonObject.optString("credentials");

                                        // If the credentials value is not a JSON object,
                                        // JSONException is thrown here and the catch below reports
                                        // onError, so no client is built and no upload starts.
                                        JSONObject jsonObject1 = new JSONObject(credentials);
                                        String securityToken = jsonObject1.optString("securityToken");
                                        String accessKeySecret = jsonObject1.optString("accessKeySecret");
                                        String accessKeyId = jsonObject1.optString("accessKeyId");
                                        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                                        OSS oss = new OSSClient(context, com.solnovio.library.http.ServerSetting.url("https://oss-cn-beijing.aliyuncs.com"), credentialProvider);

                                        // Local to this onNext, so a second credential emission
                                        // would start a separate batch with its own count and its
                                        // own finish.
                                        List<String> tempUploadImgs = new ArrayList<>();
                                        for (int i = 0; i < finalImages.size(); i++) {
                                            // 序号避免同一毫秒内的对象名重复
                                            String objectKey = "images/findsand_" + System.currentTimeMillis() + "_" + i + ".png";
                                            PutObjectRequest put = new PutObjectRequest("ggy-sand", objectKey,
                                                    files.get(i).getPath());
                                            oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                                @Override
                                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                                    Log.d("PutObject", "UploadSuccess");

                                                    Log.d("ETag", result.getETag());
                                                    Log.d("RequestId", result.getRequestId());
                                                    // Here the URL counted last is added without a
                                                    // comma and earlier ones get a trailing comma. A
                                                    // separator is added between finalNetUrl and imgStr
                                                    // when needed.
                                                    // The check and the add are one step, so of two uploads that
                                                    // finish at once only one is taken as the last.
                                                    synchronized (tempUploadImgs) {
                                                        // For n=1 the first success already sees size 0
                                                        // equal to n-1, and finishes with a single URL and
                                                        // no comma.
                                                        if (tempUploadImgs.size() == finalImages.size() - 1 && listener != null) {
                                                            tempUploadImgs.add("https://oss.sand-images.example/" + objectKey);

                                                            String imgStr = "";
                                                            for (int i = 0; i < tempUploadImgs.size(); i++) {
                                                                imgStr += tempUploadImgs.get(i);
                                                            }
                                                            String separator = finalNetUrl.isEmpty() || finalNetUrl.endsWith(",") ? "" : ",";
                                                            // Nothing in this chain switches back to the main
                                                            // thread, so finish runs on whatever thread OSS uses
                                                            // to deliver callbacks.
                                                            listener.finish(finalNetUrl + separator + imgStr);
                                                        } else {
                                                            tempUploadImgs.add("https://oss.sand-images.example/" + objectKey + ",");
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                                    // 请求异常
                                                    if (clientException != null) {
                                                        // 本地异常如网络异常等
                                                        clientException.printStackTrace();
                                                    }
                                                    if (serviceException != null) {
                                                        // 服务异常
                                                        Log.e("ErrorCode", serviceException.getErrorCode());
                                                        Log.e("RequestId", serviceException.getRequestId());
                                                        Log.e("HostId", serviceException.getHostId());
                                                        Log.e("RawMessage", serviceException.getRawMessage());
                                                    }
                                                    // Only onError is reported; the other uploads keep
                                                    // running and can still log success.
                                                    if (listener != null) listener.onError("上传图片失败");
                                                }
                                            });
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        if (listener != null) listener.onError(error);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                    if (listener != null) listener.onError(error);
                                }
                            });

                            // asyncPutObject returns without waiting, so this value is emitted
                            // before the uploads complete, and only the empty success handler
                            // below receives it.
                            return files;
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> { }, e -> {
                        // Like the first method, this is reached only when compression in apply
                        // throws, and it runs on the main thread.
                        e.printStackTrace();
                        if (listener != null) listener.onError("图片压缩失败");
                    });
        } else {
            if (listener != null) {
                // With no local images, finish receives netUrl, or null when it is empty.
                if (!StringUtils.isEmpty(netUrl)) listener.finish(netUrl);
                else listener.finish(null);
            }

        }
    }


    public static void uploadByOss(Context context) {

    }
}
