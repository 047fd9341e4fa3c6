/*
 * Binds a list of Myfriend to friend_row rows, each showing the full name and a favourite button
 * whose background reflects the active flag. Tapping the button flips active, saves the friend,
 * shows a toast and calls notifyDataSetChanged, so getView repaints the rows from the new state.
 */
package com.SD.Card.Fix.Tools.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.SD.Card.Fix.Tools.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * Both views are fields that each getView call overwrites, so they hold the views of the row
	 * built most recently.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on every call; convertView is not reused.
		final LayoutInflater inflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View rowView = inflater
				.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		final Myfriend friend = this.values.get(position);

		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// friend is captured for this row, so the click toggles this row's item.
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	/**
	 * The save comes before the redraw, so the stored value already matches the new flag when the
	 * rows are rebuilt.
	 */
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_removed),
					Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,
					context.getResources().getString(R.string.message_friend_added),
					Toast.LENGTH_SHORT).show();
		}
		// Redraws rows from the updated active flag.
		favoriButton(friend.active);
		this.notifyDataSetChanged();
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}
}
