/*
 * Round-trips friends through DataManager on the stubbed ActiveAndroid database: insert, update by
 * re-saving, lookup, active filtering and delete.
 */
package com.SD.Card.Fix.Tools.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsAndDeletesFriends() {
		final Myfriend ann = new Myfriend("Ann", "Lee", true);
		final Long annId = dataManager.saveMyFriend(ann);
		final Long bobId = dataManager.saveMyFriend(new Myfriend("Bob", "Ray", false));

		final Myfriend bob = dataManager.findMyFriend(bobId);
		bob.lastname = "Roy";
		// Re-saving a loaded friend updates its row and keeps its id instead of inserting.
		assertEquals(bobId, dataManager.saveMyFriend(bob));
		assertEquals("Bob Roy", dataManager.findMyFriend(bobId).fullName());
		// With fresh ids 1 and 2 the sum is 3, an id no row has, so the lookup gives null.
		assertNull(dataManager.findMyFriend(bobId + annId));

		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Ann", dataManager.findAllActiveFriends().get(0).firstname);

		dataManager.deleteMyFriend(ann);
		assertEquals(1, dataManager.findAllFriends().size());
		assertNull(dataManager.findMyFriend(annId));
	}
}
