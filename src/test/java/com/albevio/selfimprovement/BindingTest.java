/*
 * Checks the generated data-binding layer under Robolectric. Post rows built through PostAdapter
 * must show their PostModel fields. The question and reply rows must bind with no model set.
 * Binding a view whose tag names a different layout must be refused. Layouts with no variables
 * must still inflate to their own binding classes. All inflation goes through a context wrapped in
 * the app theme.
 */
package com.albevio.selfimprovement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.selfimprovement.adapter.PostAdapter;
import com.albevio.selfimprovement.data.post.PostModel;
import com.albevio.selfimprovement.databinding.ActivityProVersionBinding;
import com.albevio.selfimprovement.databinding.ActivityPurchaseBinding;
import com.albevio.selfimprovement.databinding.ActivityUserprofileBinding;
import com.albevio.selfimprovement.databinding.ActivityViewprofileBinding;
import com.albevio.selfimprovement.databinding.DataPlaceholderLayoutBinding;
import com.albevio.selfimprovement.databinding.DeleteDialogBinding;
import com.albevio.selfimprovement.databinding.FragmentSaversBinding;
import com.albevio.selfimprovement.databinding.RowPostsLayoutBinding;
import com.albevio.selfimprovement.databinding.RowQuestionLayoutBinding;
import com.albevio.selfimprovement.databinding.RowReplyLayoutBinding;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * Wrapping the application in AppTheme gives inflated layouts a theme to resolve their theme
     * attributes against.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private static PostModel post(String name, String likes) {
        // The post is built by Gson from JSON, so these keys must match PostModel's serialized
        // names. The text has outer spaces and a doubled backslash, which leaves a literal
        // backslash-u escape in the parsed string. The row is expected to show that text trimmed,
        // with the escape turned into é.
        String json = "{\"postid\":\"1\",\"isUserLiked\":\"0\",\"user_name\":\"" + name + "\",\"text\":\" hello \\\\u00e9 \",\"likes\":\"" + likes
                + "\",\"totalcomments\":\"2\",\"commenttimestamp\":\"" + System.currentTimeMillis() + "\",\"userphotourl\":\"\"}";
        return new Gson().fromJson(json, PostModel.class);
    }

    @Test
    public void postRowsShowTheirModelsThroughTheBinding() {
        List<PostModel> posts = Arrays.asList(post("Ann", "3"), post("Bob", "0"));
        // The click callback does nothing, because only the bound text is checked.
        PostAdapter adapter = new PostAdapter(context, posts, (position, clickType) -> { });
        FrameLayout parent = new FrameLayout(context);
        // Position 1 is the ad slot, so the second post is at position 2.
        int[] positions = {0, 2};
        for (int i = 0; i < 2; i++) {
            // Each holder is created for the view type the adapter reports at that position and
            // then bound at the same position.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(positions[i]));
            adapter.onBindViewHolder(holder, positions[i]);
            // getBinding returns the binding already attached to the row view, so the fields read
            // here are the ones onBindViewHolder filled.
            RowPostsLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
            assertEquals(posts.get(i).getName(), binding.PostName.getText().toString());
            // Likes show as the raw count followed by " likes": "3" becomes "3 likes" and "0"
            // becomes "0 likes".
            assertEquals(posts.get(i).getLikes() + " likes", binding.txtLikes.getText().toString());
            // Both posts carry the same text, so both rows must show it stripped of its outer
            // spaces with the escape decoded.
            assertEquals("hello \u00e9", binding.txxSubject.getText().toString());
        }
    }

    @Test
    public void postAndReplyRowsBindWithoutAModel() {
        RowQuestionLayoutBinding post = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_question_layout, null, false);
        // executePendingBindings runs the binding expressions at once with every variable still
        // null. The test passes if nothing throws.
        post.executePendingBindings();
        RowReplyLayoutBinding reply = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_reply_layout, null, false);
        reply.executePendingBindings();
    }

    @Test
    public void mapperRefusesAViewWithAWrongTag() {
        View row = LayoutInflater.from(context).inflate(R.layout.row_posts_layout, null, false);
        // The tag claims the view belongs to the reply layout while it was inflated from the posts
        // layout, so the mapper sees a mismatch.
        row.setTag("layout/row_reply_layout_0");
        assertThrows(RuntimeException.class, () -> DataBindingUtil.bind(row));
    }

    @Test
    public void mapperBuildsTheBareLayouts() {
        int[] layouts = {R.layout.activity_pro_version, R.layout.activity_purchase, R.layout.activity_userprofile,
                R.layout.activity_viewprofile, R.layout.data_placeholder_layout, R.layout.delete_dialog, R.layout.fragment_savers};
        Class<?>[] bindings = {ActivityProVersionBinding.class, ActivityPurchaseBinding.class, ActivityUserprofileBinding.class,
                ActivityViewprofileBinding.class, DataPlaceholderLayoutBinding.class, DeleteDialogBinding.class, FragmentSaversBinding.class};
        for (int i = 0; i < layouts.length; i++) {
            // Each layout is paired with the binding class at the same index, so the two arrays
            // must keep the same length and order.
            assertTrue(bindings[i].isInstance(DataBindingUtil.inflate(LayoutInflater.from(context), layouts[i], null, false)));
        }
    }
}
