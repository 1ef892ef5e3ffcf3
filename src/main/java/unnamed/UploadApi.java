/*
 * Retrofit declaration of a multipart POST to a full URL given on each call, with caller-supplied
 * headers, a photo_info part and a photo file part. It returns the raw ResponseBody.
 */
package unnamed;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface UploadApi {
    @Multipart
    @POST
    Call<ResponseBody> uploadPhoto(@Url String url,
                                   @HeaderMap Map<String, String> headers,
                                   @Part("photo_info") RequestBody photoInfo,
                                   @Part MultipartBody.Part photo);
}
