/*
 * Binds a list of TopicItem entries to RecyclerView rows. onCreateViewHolder inflates the
 * topic_item layout into a Holder, which looks up its image and description views once.
 * onBindViewHolder copies the item at the given position into those views. The row count is the
 * list size, so the list must not change without the adapter being notified.
 */
package helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldetro.technology.R;

import java.util.List;

/**
 * Shows each topic's image and description, in list order.
 */
public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.Holder> {
    public final Context context;
    public final List<TopicItem> items;

    public TopicAdapter(Context context, List<TopicItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's own params are resolved against it.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.topic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TopicItem item = items.get(position);
        // item.image is a drawable resource id, which is why setImageResource is used.
        holder.image.setImageResource(item.image);
        holder.description.setText(item.description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView description;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            description = view.findViewById(R.id.description);
        }
    }
}
