/*
 * Binds each page by clearing its ImageView, tagging it with the page's URL and queueing an OkHttp
 * request on the adapter's one client. The response callback decodes the body on OkHttp's thread
 * and posts the bitmap to the main thread, where it is set only if the view's tag still equals
 * that URL. Failures and unsuccessful or undecodable responses are only logged, leaving the page
 * empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * ImageViewerDialog's pager adapter: one full-screen page per image URL, the image fetched over
 * HTTP and decoded into the page's ImageView. A page rebound to another URL ignores the late
 * answer of the earlier one.
 */
public final class AdapterDelegate extends RecyclerView.Adapter<AdapterDelegate.PageHolder> {
    public final List<String> urls;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * OkHttp runs callbacks off the main thread, so views are changed only through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AdapterDelegate(List urls) {
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        final String url = urls.get(position);
        final ImageView image = holder.image;
        // A recycled page shows nothing until its own image arrives.
        image.setImageDrawable(null);
        // The tag is the check that keeps a late answer off a rebound page.
        image.setTag(url);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w("ImageViewerDialog", "loading " + url + " failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return.
                try (ResponseBody body = response.body()) {
                    // Null for a non-2xx status, a missing body, or bytes BitmapFactory cannot
                    // decode.
                    final Bitmap bitmap = response.isSuccessful() && body != null ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    if (bitmap == null) {
                        Log.w("ImageViewerDialog", "no image at " + url + " (HTTP " + response.code() + ")");
                        return;
                    }
                    mainHandler.post(() -> {
                        // A page bound to URL A and then rebound to B drops A's bitmap here,
                        // because its tag is now B.
                        if (url.equals(image.getTag())) {
                            image.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
