package com.albevio.selfimprovement.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.R;
import com.albevio.selfimprovement.Utils.AppPref;
import com.albevio.selfimprovement.Utils.Constants;
import com.albevio.selfimprovement.Utils.SignIn;
import com.albevio.selfimprovement.adapter.CommentAdapter;
import com.albevio.selfimprovement.baseClass.BaseActivityBinding;
import com.albevio.selfimprovement.data.AbuseModel;
import com.albevio.selfimprovement.data.bookmarkmodel.Bookmarkreqmodel;
import com.albevio.selfimprovement.data.bookmarkmodel.Bookmarkresmodel;
import com.albevio.selfimprovement.data.commentmodel.CommentDatamodel;
import com.albevio.selfimprovement.data.commentmodel.CommentReqmodel;
import com.albevio.selfimprovement.data.commentmodel.CommentRespmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletereqmodel;
import com.albevio.selfimprovement.data.deletemodel.Deletresmodel;
import com.albevio.selfimprovement.data.likemodel.Datamodel;
import com.albevio.selfimprovement.data.likemodel.InsertLikemodel;
import com.albevio.selfimprovement.data.model.RegisterModel;
import com.albevio.selfimprovement.data.post.GetPost;
import com.albevio.selfimprovement.data.post.ModelPost;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.data.post.postresponse;
import com.albevio.selfimprovement.databinding.ActivityCommentBinding;
import com.albevio.selfimprovement.retrofit.APIService;
import com.albevio.selfimprovement.retrofit.ApiUtils;
import com.bumptech.glide.Glide;

import org.apache.commons.lang3.StringEscapeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one post with its comments. Started with MODEL (a PostModel) or with post_id; returns
 * result code 1055 with IS_CHANGE (like, bookmark), IS_COMMENTADD (comments added or deleted),
 * NAME_CHANGE, IS_DELETED, POSITION, MODEL, signin and deletList (the deleted comments).
 */
public class ActivityComment extends BaseActivityBinding {
    ActivityCommentBinding binding;
    APIService mAPIService;
    CommentAdapter commentAdapter;
    SignIn signIn;
    PostModel postModel;
    String postId = "";
    /**
     * The post at index 0, then the comments. The adapter reports a comment at index i + 1 as i.
     */
    public List<Object> objectList = new ArrayList<>();
    ArrayList<CommentReqmodel> deletList = new ArrayList<>();
    CommentReqmodel replyTo;
    int position = -1, pageno = 0;
    boolean userScrolled = false, isNewest = false;
    boolean isChange = false, isCommentAdd = false, isNameChange = false, isDeleted = false, isSignIn = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    protected void initVariable() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int type) {
                isSignIn = true;
                SetUserImage();
                GetPostById();
            }

            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isResetCode) {
                isSignIn = true;
                SetUserImage();
            }
        });
        position = getIntent().getIntExtra("POSITION", -1);
        if (getIntent().hasExtra("MODEL")) {
            postModel = getIntent().getParcelableExtra("MODEL");
            postId = postModel.getPostid();
        } else if (getIntent().hasExtra("post_id"))
            postId = getIntent().getStringExtra("post_id");
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Comments");
        binding.toolbar.setNavigationIcon(R.drawable.ic_back2);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.BtnComment.setOnClickListener(this);
        binding.closeTag.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        SetUserImage();
        if (postModel != null) {
            objectList.add(postModel);
            GetComments();
        } else
            GetPostById();
    }

    @Override
    protected void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerview.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter(context, objectList, (pos, code) -> {
            if (code == 9 || code == 11) SetPostMark(code == 9);
            else if (code == 2) SetCommentLike(pos + 1);
            else if (code == 10) SetAbuse("", "1");
            else if (code == 5) SetAbuse(comment(pos + 1).getCommentid(), "2");
            else if (code == 12) Delete(null);
            else if (code == 4) Delete(comment(pos + 1));
            else if (code == 3) {
                replyTo = comment(pos + 1);
                binding.tagName.setText("@" + Constants.getEscapeString(replyTo.getName()));
                binding.tagAttachView.setVisibility(View.VISIBLE);
                binding.EditComment.requestFocus();
            } else if (code == 13 || code == 6) {
                Intent intent = new Intent(context, UserProfile.class);
                intent.putExtra("email", code == 13 ? postModel.getEmail() : comment(pos + 1).getEmail());
                startActivityForResult(intent, 107);
            } else if (code == 15 || code == 16) {
                Intent intent = new Intent(context, ActivityLikesUser.class);
                intent.putExtra("type", code == 15 ? "1" : "2");
                // As in the feed, "email" carries the id whose likes are listed.
                intent.putExtra("email", code == 15 ? postId : comment(pos).getCommentid());
                startActivityForResult(intent, 1055);
            } else if (code == 51) {
                startActivity(new Intent(context, ActivityShare.class).putExtra("MODEL", postModel));
            } else if (code == 7 || code == 8) {
                isNewest = code == 8;
                SortComments();
            }
        });
        binding.recyclerview.setAdapter(commentAdapter);
        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Next page of 20 when the last visible row is within 4 of the end.
                if (userScrolled && layoutManager.getItemCount() <= layoutManager.findLastVisibleItemPosition() + 4) {
                    userScrolled = false;
                    pageno++;
                    GetComments();
                }
            }
        });
    }

    private CommentReqmodel comment(int index) {
        return (CommentReqmodel) objectList.get(index);
    }

    private void SortComments() {
        Comparator<Object> byTime = Comparator.comparingLong(o -> ((CommentReqmodel) o).getTimestampnew());
        objectList.subList(1, objectList.size()).sort(isNewest ? byTime.reversed() : byTime);
        commentAdapter.notifyDataSetChanged();
    }

    private void SetUserImage() {
        RegisterModel user = AppPref.getUserProfile(context);
        String photo = user != null ? user.getPhotourl() : null;
        boolean initial = user != null && (photo == null || photo.isEmpty()) && !user.getUser_name().isEmpty();
        binding.FrmBkgcomment.setVisibility(initial ? View.VISIBLE : View.GONE);
        binding.FrmComment.setVisibility(initial ? View.GONE : View.VISIBLE);
        if (initial)
            binding.txtImagecomment.setText(String.valueOf(user.getUser_name().charAt(0)));
        else
            Glide.with(this).load(photo).placeholder(R.drawable.user_profile).into(binding.ImgComment);
    }

    /**
     * Without a connection or a profile nothing is sent (the profile case starts sign-in); the
     * rows are rebound so a toggled button shows the stored state again.
     */
    private RegisterModel SignedInUser() {
        RegisterModel user = AppPref.getUserProfile(context);
        if (!Constants.isInternetConnection(context))
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        else if (user == null)
            signIn.signIn();
        else {
            binding.progressLoader.setVisibility(View.VISIBLE);
            return user;
        }
        commentAdapter.notifyDataSetChanged();
        return null;
    }

    /** A failed write: a removed user or a wrong token signs out, as in the feed. */
    private void Failed(String message) {
        binding.progressLoader.setVisibility(View.GONE);
        commentAdapter.notifyDataSetChanged();
        if (message == null)
            return;
        if (message.trim().equalsIgnoreCase("user not found")) {
            signIn.signOut(false);
            Constants.toastShort(context, "Please Sign In again!");
        } else if (message.equalsIgnoreCase("Comment Not valid Token")) {
            signIn.signOut(false);
            Toast.makeText(context, "Email not Active or Block", Toast.LENGTH_SHORT).show();
        } else
            Constants.toastShort(context, message);
    }

    public void GetPostById() {
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        binding.progressLoader.setVisibility(View.VISIBLE);
        RegisterModel user = AppPref.getUserProfile(context);
        mAPIService.getPostsById(new Deletereqmodel(postId, user != null ? user.getUser_email() : "")).enqueue(new Callback<ModelPost>() {
            @Override
            public void onResponse(Call<ModelPost> call, Response<ModelPost> response) {
                binding.progressLoader.setVisibility(View.GONE);
                if (response.body() != null && response.body().getData().size() > 0) {
                    postModel = response.body().getData().get(0);
                    objectList.clear();
                    objectList.add(postModel);
                    commentAdapter.notifyDataSetChanged();
                    pageno = 0;
                    GetComments();
                } else
                    Toast.makeText(context, "post not found", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ModelPost> call, Throwable t) {
                binding.progressLoader.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void GetComments() {
        if (!Constants.isInternetConnection(context)) {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        RegisterModel user = AppPref.getUserProfile(context);
        mAPIService.GetAllComments(new GetPost(postId, user != null ? user.getUser_email() : "", String.valueOf(pageno))).enqueue(new Callback<CommentDatamodel>() {
            @Override
            public void onResponse(Call<CommentDatamodel> call, Response<CommentDatamodel> response) {
                binding.progress.setVisibility(View.GONE);
                if (response.body() != null) {
                    objectList.addAll(response.body().getData());
                    userScrolled = response.body().getData().size() >= 20;
                    SortComments();
                } else
                    userScrolled = false;
            }

            @Override
            public void onFailure(Call<CommentDatamodel> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.failedToGetMessage), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Like (true) or bookmark (false) of the post, toggled from its current state. */
    public void SetPostMark(boolean like) {
        RegisterModel user = SignedInUser();
        if (user == null)
            return;
        if (like)
            mAPIService.savelike(new InsertLikemodel(postId, user.getUser_email(), 1, user.getToken(), postModel.Isuserlike() ? "0" : "1")).enqueue(new Callback<Datamodel>() {
                @Override
                public void onResponse(Call<Datamodel> call, Response<Datamodel> response) {
                    Datamodel body = response.body();
                    if (body != null && body.getStatus().equals("true"))
                        ActivityHome.israteus = true;
                    PostAnswer(body != null ? body.getStatus() : null, body != null ? body.getMessage() : null, body != null ? body.getData() : null);
                }

                @Override
                public void onFailure(Call<Datamodel> call, Throwable t) {
                    Failed(null);
                }
            });
        else
            mAPIService.SaveBookmark(new Bookmarkreqmodel(user.getUser_email(), user.getToken(), postId, postModel.Isusermark() ? "0" : "1")).enqueue(new Callback<Bookmarkresmodel>() {
                @Override
                public void onResponse(Call<Bookmarkresmodel> call, Response<Bookmarkresmodel> response) {
                    Bookmarkresmodel body = response.body();
                    PostAnswer(body != null ? body.getStatus() : null, body != null ? body.getMessage() : null, body != null ? body.getData() : null);
                }

                @Override
                public void onFailure(Call<Bookmarkresmodel> call, Throwable t) {
                    Failed(null);
                }
            });
    }

    /** The post as the server answered a like or bookmark replaces the header. */
    private void PostAnswer(String status, String message, PostModel model) {
        if (!"true".equals(status)) {
            Failed(message);
            return;
        }
        binding.progressLoader.setVisibility(View.GONE);
        isChange = true;
        postModel = model;
        objectList.set(0, model);
        commentAdapter.notifyItemChanged(0);
    }

    public void SetCommentLike(int index) {
        RegisterModel user = SignedInUser();
        if (user == null)
            return;
        CommentReqmodel model = comment(index);
        mAPIService.saveCommentlike(new InsertLikemodel(model.getCommentid(), user.getUser_email(), 2, user.getToken(), model.Isuserlike() ? "0" : "1")).enqueue(new Callback<CommentRespmodel>() {
            @Override
            public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                int i = objectList.indexOf(model);
                if (response.body() != null && response.body().getStatus().equals("true") && i > 0) {
                    binding.progressLoader.setVisibility(View.GONE);
                    objectList.set(i, response.body().getData());
                    commentAdapter.notifyItemChanged(i);
                } else
                    Failed(response.body() != null ? response.body().getMessage() : null);
            }

            @Override
            public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                Failed(null);
            }
        });
    }

    /** Reports the post (type "1") or the comment commentid (type "2"). */
    public void SetAbuse(String commentid, String type) {
        RegisterModel user = SignedInUser();
        if (user == null)
            return;
        mAPIService.SetAbuse(new AbuseModel(user.getUser_email(), user.getToken(), postId, commentid, type)).enqueue(new Callback<postresponse>() {
            @Override
            public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                if (response.body() != null && response.body().getStatus().equals("true")) {
                    binding.progressLoader.setVisibility(View.GONE);
                    Toast.makeText(context, "Reported, thank you!", Toast.LENGTH_SHORT).show();
                } else
                    Failed(response.body() != null ? response.body().getMessage() : null);
            }

            @Override
            public void onFailure(Call<postresponse> call, Throwable t) {
                Failed(null);
            }
        });
    }

    /** Deletes the post (model null) or a comment with its replies, after a confirmation. */
    public void Delete(CommentReqmodel model) {
        new AlertDialog.Builder(context).setMessage(R.string.delete_confirm).setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    RegisterModel user = SignedInUser();
                    if (user == null)
                        return;
                    mAPIService.Delete(new Deletereqmodel(postId, model != null ? model.getCommentid() : null, user.getUser_email(), user.getToken())).enqueue(new Callback<Deletresmodel>() {
                        @Override
                        public void onResponse(Call<Deletresmodel> call, Response<Deletresmodel> response) {
                            if (response.body() == null || !response.body().getStatus().equals("true")) {
                                Failed(response.body() != null ? response.body().getMessage() : null);
                                return;
                            }
                            binding.progressLoader.setVisibility(View.GONE);
                            // The server drops the replies of a comment, and all comments of a post, with it.
                            int size = objectList.size();
                            for (int i = size - 1; i > 0; i--) {
                                CommentReqmodel c = comment(i);
                                if (model == null || c.equals(model) || model.getCommentid().equals(c.getParentcommentid())) {
                                    deletList.add(c);
                                    objectList.remove(i);
                                }
                            }
                            postModel.setTotalcomments(String.valueOf(Integer.parseInt(postModel.getTotalcomments()) - size + objectList.size()));
                            isCommentAdd = true;
                            isDeleted = model == null;
                            commentAdapter.notifyDataSetChanged();
                            if (isDeleted)
                                onBackPressed();
                        }

                        @Override
                        public void onFailure(Call<Deletresmodel> call, Throwable t) {
                            Failed(null);
                        }
                    });
                }).show();
    }

    public void AddComment() {
        if (postModel == null)
            return;
        String text = binding.EditComment.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(context, "Please, Enter your comment", Toast.LENGTH_SHORT).show();
            return;
        }
        RegisterModel user = SignedInUser();
        if (user == null)
            return;
        CommentReqmodel model = new CommentReqmodel(user.getUser_email(), user.getToken(), postId,
                StringEscapeUtils.escapeJava(text), replyTo != null ? replyTo.getCommentid() : "", "");
        mAPIService.InsertComment(model).enqueue(new Callback<CommentRespmodel>() {
            @Override
            public void onResponse(Call<CommentRespmodel> call, Response<CommentRespmodel> response) {
                if (response.body() == null || !response.body().getStatus().equals("true")) {
                    Failed(response.body() != null ? response.body().getMessage() : null);
                    return;
                }
                binding.progressLoader.setVisibility(View.GONE);
                Constants.hideKeyboard(ActivityComment.this);
                binding.EditComment.setText("");
                onClick(binding.closeTag);
                CommentReqmodel added = response.body().getData();
                postModel.setTotalcomments(String.valueOf(Integer.parseInt(postModel.getTotalcomments()) + 1));
                postModel.setCommenttimestamp(added.getTimestamp());
                postModel.setLastCommentName(added.getName());
                objectList.add(isNewest ? 1 : objectList.size(), added);
                isCommentAdd = true;
                commentAdapter.notifyDataSetChanged();
                binding.recyclerview.scrollToPosition(objectList.indexOf(added));
            }

            @Override
            public void onFailure(Call<CommentRespmodel> call, Throwable t) {
                Failed(null);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.BtnComment)
            AddComment();
        else if (v == binding.closeTag) {
            replyTo = null;
            binding.tagAttachView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SIGN_IN)
            signIn.handleSignInResult(data);
        else if (requestCode == 107) {
            // Names and photos may have changed on the profile screen.
            isNameChange = true;
            SetUserImage();
            GetPostById();
        } else if (data != null && data.getBooleanExtra("signin", false))
            isSignIn = true;
    }

    @Override
    public void onBackPressed() {
        Intent result = new Intent();
        result.putExtra("IS_CHANGE", isChange && !isDeleted);
        result.putExtra("IS_COMMENTADD", isCommentAdd && !isDeleted);
        result.putExtra("NAME_CHANGE", isNameChange);
        result.putExtra("IS_DELETED", isDeleted);
        result.putExtra("POSITION", position);
        result.putExtra("MODEL", postModel);
        result.putExtra("signin", isSignIn);
        result.putParcelableArrayListExtra("deletList", deletList);
        setResult(1055, result);
        // Opened from a push notification, with no screen of the app below.
        if (getIntent().getBooleanExtra("Isfrom", false) && !getIntent().getBooleanExtra("ViewNoti", false))
            startActivity(new Intent(context, ActivityHome.class));
        finish();
        super.onBackPressed();
    }
}
