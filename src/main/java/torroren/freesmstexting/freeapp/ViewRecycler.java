package torroren.freesmstexting.freeapp;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * RecyclerView adapter that draws one contactlist_layout row per donne in the given list, showing
 * the photo (or the manicon drawable when there is none) and the name. Tapping a row's message
 * icon switches the host's bottom navigation to the sms item, so the context passed in must be the
 * smsBottNav activity. Default preferences are fetched on each bind and back SaveDonne and
 * getDonne.
 */
public class ViewRecycler extends RecyclerView.Adapter<ViewRecycler.MyView> {
    Context rContext;
    List<donne> Donne;
    public static int index;
    public SharedPreferences sharedPreferences;
    MyView myView;

    /**
     * The list is kept by reference, so later changes made by the caller appear only after the
     * adapter is notified.
     */
    public ViewRecycler(Context context, List<donne> Donne) {
        this.rContext = context;
        this.Donne = Donne;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        return new MyView(LayoutInflater.from(rContext).inflate(R.layout.contactlist_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, final int position) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(rContext);
        // The else branch matters because holders are reused: without it, a recycled row would
        // keep the previous contact's bitmap.
        if (Donne.get(position).getPhoto() != null) {
            holder.image.setImageBitmap(Donne.get(position).getPhoto());
        } else {
            holder.image.setImageResource(R.drawable.manicon);
        }
        holder.titre.setText(Donne.get(position).getName());
        // A fresh listener replaces the old one on every bind, so a recycled holder never keeps a
        // stale handler; position is not used inside it.
        holder.addmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((smsBottNav) rContext).getNavigation().setSelectedItemId(R.id.sms);
            }
        });
    }


    @Override
    public int getItemCount() {
        return Donne.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    public static class MyView extends RecyclerView.ViewHolder {
        public LinearLayout prod;
        public TextView titre;
        public CircleImageView image;
        public ImageView addmsg;

        public MyView(@NonNull View itemView) {
            super(itemView);
            titre = itemView.findViewById(R.id.smstitre);
            image = itemView.findViewById(R.id.smsimge);
            addmsg = itemView.findViewById(R.id.createmsg);
            prod = itemView.findViewById(R.id.prodlist);

        }
    }

    /**
     * Must be called only after at least one row has been bound, since sharedPreferences is
     * assigned in onBindViewHolder.
     */
    public void SaveDonne(String name, int nm) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(name, nm);
        editor.commit();
    }
    /**
     * Returns 0 for a missing key and also before any row has been bound.
     */
    public Integer getDonne(String name) {
        if (sharedPreferences != null) {
            return sharedPreferences.getInt(name, 0);
        } else {
            return 0;
        }
    }
}
