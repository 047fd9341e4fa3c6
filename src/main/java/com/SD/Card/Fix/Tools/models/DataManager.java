/*
 * Thin ActiveAndroid data layer for Myfriend rows: lookup by id, all rows or only active rows, and
 * save and delete handed to the model.
 */
package com.SD.Card.Fix.Tools.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend) {
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * Filters on the active column, the flag that the list adapter toggles.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select()
				.all()
				.from(Myfriend.class)
				.where("active=?", true)
				.execute();

	}

	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}

}
