package com.activeandroid.app;

import com.activeandroid.Model;

/** Stand-in for ActiveAndroid's Application: opens the models' database. */
public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		// Opens a fixed file and creates no tables, where ActiveAndroid's Application calls
		// ActiveAndroid.initialize.
		Model.database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}
