/*
 * Declares the backend endpoints the app calls through Retrofit, all as POST requests whose
 * relative paths resolve against the base URL given to the client. Each method returns an
 * unexecuted Call that callers run with execute or enqueue. The client's converter serializes the
 * body object and parses the response into the declared type. Instances come from
 * ApiUtils.getAPIService, which builds the implementation through RetrofitClient. Most methods
 * send one body model; two send no body and one is multipart.
 */
package com.albevio.selfimprovement.retrofit;

import com.albevio.selfimprovement.Utils.AdStructure;
import com.albevio.selfimprovement.data.AbuseModel;
import com.albevio.selfimprovement.data.DefauktReqmodel;
import com.albevio.selfimprovement.data.FilterReModel;
import com.albevio.selfimprovement.data.LikeData;
import com.albevio.selfimprovement.data.MediLikeReq;
import com.albevio.selfimprovement.data.MeditaionRes;
import com.albevio.selfimprovement.data.ProfileData;
import com.albevio.selfimprovement.data.blog.BlogLikeReq;
import com.albevio.selfimprovement.data.blog.BlogLikeRes;
import com.albevio.selfimprovement.data.blog.BlogResModel;
import com.albevio.selfimprovement.data.blog.BlogreqModel;
import com.albevio.selfimprovement.data.bookmarkmodel.Bookmarkreqmodel;
import com.albevio.selfimprovement.data.bookmarkmodel.Bookmarkresmodel;
import com.albevio.selfimprovement.data.commentmodel.CommentDatamodel;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.data.commentmodel.CommentRespmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletereqmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletresmodel;
import com.albevio.selfimprovement.data.likemodel.Datamodel;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.data.model.RegisterLogIn;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.model.UserModel;
import com.albevio.selfimprovement.data.model.statusmodel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.ModelPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.post.postresponse;
import com.albevio.selfimprovement.data.quotes.QuotesData;
import com.albevio.selfimprovement.data.suggestion.SuggsetionData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface APIService {

    /**
     * The three password-recovery endpoints below share the DefauktReqmodel body and the
     * postresponse result, so that one model carries the fields each step sends.
     */
    @POST("resetPassword")
    Call<postresponse> resetPassword(@Body DefauktReqmodel defaultreqmodel);

    @POST("verifyOtp")
    Call<postresponse> VerifyOTP(@Body DefauktReqmodel defaultreqmodel);

    @POST("forgetPassword")
    Call<postresponse> SendOTP(@Body DefauktReqmodel defaultreqmodel);

    /**
     * Both simple-login endpoints take the same RegisterLogIn body; only the path decides whether
     * the server checks an existing login or registers one.
     */
    @POST("simple_login_check")
    Call<statusmodel> CheckForLogIn(@Body RegisterLogIn registerLogIn);

    @POST("simple_login_Register")
    Call<statusmodel> RegisterLogin(@Body RegisterLogIn registerLogIn);

    @POST("getUserProfile")
    Call<statusmodel> GetUserProfile(@Body UserModel userModel);

    @POST("removeUserProfilePhoto")
    Call<statusmodel> RemoveProfile(@Body RegisterModel registerModel);

    @POST("insert_abuselog")
    Call<postresponse> SetAbuse(@Body AbuseModel abuseModel);

    @POST("getTotalPostCommetsUser")
    Call<ProfileData> getTotalPostCommetsUser(@Body UserModel userModel);

    /**
     * Takes no body and uses a file-like relative path, so the request goes to that resource under
     * the same base URL as the API calls.
     */
    @POST("sampleid/albevio/self-mentor/self-mentor.json")
    Call<AdStructure> readJson();

    @POST("google_login")
    Call<statusmodel> GoogleLogin(@Body RegisterModel registerModel);

    @POST("updateUserProfile")
    Call<statusmodel> UpdateProfile(@Body RegisterModel registerModel);

    @POST("insert_posts")
    Call<postresponse> InsertPost(@Body PostModel postModel);

    @POST("getAllBlogsFilter")
    Call<BlogResModel> GetFilterList(@Body FilterReModel filterReModel);

    @POST("getAllBlogs")
    Call<BlogResModel> GetAllBlog(@Body BlogreqModel blogreqModel);

    @POST("getAllBlogsById")
    Call<BlogResModel> GetBlogId(@Body BlogreqModel blogreqModel);

    @POST("getAllMeditations")
    Call<MeditaionRes> getAllMeditations(@Body BlogreqModel blogreqModel);

    @POST("getAllPosts")
    Call<ModelPost> GetAllPost(@Body GetPost getPost);

    @POST("getAllComments")
    Call<CommentDatamodel> GetAllComments(@Body GetPost getPost);

    @POST("getUserPostsNew")
    Call<ModelPost> GetUSerPost(@Body GetPost getPost);

    @POST("getUserComments")
    Call<CommentDatamodel> GetUSerComments(@Body GetPost getPost);

    @POST("getUserBookmark")
    Call<ModelPost> GetUSerBookmarks(@Body GetPost getPost);

    @POST("updateUserProfilePhoto")
    @Multipart
    Call<statusmodel> UpdateProfilePhoto(@Part MultipartBody.Part file, @Part("user_email") RequestBody user_email,@Part("token") RequestBody token_id);

    /**
     * Sends a POST with no body; the response is parsed as the same QuotesData type that Getquotes
     * uses.
     */
    @POST("getRandomoneQuotes")
    Call<QuotesData> GetRandomQuotes();

    /**
     * The raw String is handed to whichever converter the client registers, so what reaches the
     * server depends on that converter rather than on a model class.
     */
    @POST("getAllQuotes")
    Call<QuotesData> Getquotes(@Body String body);

    @POST("getRandomBlogs")
    Call<SuggsetionData> GetRandomBlog(@Body BlogLikeReq blogLikeReq);

    @POST("getPostLikeList")
    Call<LikeData> GetLikes(@Body InsertLikemodel insertLikemodel);

    /**
     * savelike and saveCommentlike post the same InsertLikemodel to insert_likes and differ only
     * in the type the response is parsed into. Callers pick the method whose shape they read.
     */
    @POST("insert_likes")
    Call<Datamodel> savelike(@Body InsertLikemodel insertLikemodel);

    @POST("insert_likes")
    Call<CommentRespmodel> saveCommentlike(@Body InsertLikemodel insertLikemodel);


    @POST("insert_comments")
    Call<CommentRespmodel> InsertComment(@Body CommentReqmodel commentReqmodel);


    @POST("deletePostComments")
    Call<Deletresmodel> Delete(@Body Deletereqmodel deletereqmodel);


    @POST("insert_bookmark")
    Call<Bookmarkresmodel> SaveBookmark(@Body Bookmarkreqmodel bookmarkreqmodel);


    @POST("getUserLikedBookMarkBlogs")
    Call<BlogResModel> GetAllBlogLikes(@Body DefauktReqmodel defaultReqmodel);


    /**
     * Reuses the delete request model as the body to identify the post to fetch.
     */
    @POST("getPostsById")
    Call<ModelPost> getPostsById(@Body Deletereqmodel deletereqmodel);


    @POST("insert_blogs_likes")
    Call<BlogLikeRes> BlogLikeBookMark(@Body BlogLikeReq blogLikeReq);

    @POST("insert_meditation_likes")
    Call<statusmodel> MeditationLike(@Body MediLikeReq mediLikeReq);

}
