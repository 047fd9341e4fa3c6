/*
 * save inserts when id is null and updates by id otherwise; query rebuilds each row through the
 * no-arg constructor.
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for ActiveAndroid's Model: keeps a model's @Column fields in its @Table, in Android's
 * own SQLite, with the row id in the column id.
 */
public abstract class Model {
	public static SQLiteDatabase database;
	private Long id;

	public final Long save() {
		final ContentValues values = new ContentValues();
		try {
			for (Field field : columns(getClass())) {
				values.put(name(field), text(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null) {
			id = database(getClass()).insertOrThrow(table(getClass()), null, values);
		} else {
			database(getClass()).update(table(getClass()), values, "id=?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		database(getClass()).delete(table(getClass()), "id=?", new String[] { id.toString() });
	}

	public static <T extends Model> List<T> query(Class<? extends Model> type, String where, Object[] args) {
		final String[] texts = new String[args.length];
		for (int i = 0; i < args.length; i++) {
			texts[i] = text(args[i]);
		}
		final List<T> models = new ArrayList<T>();
		try (Cursor cursor = database(type).query(table(type), null, where, texts, null, null, null)) {
			while (cursor.moveToNext()) {
				final Model model = type.getDeclaredConstructor().newInstance();
				model.id = cursor.getLong(cursor.getColumnIndex("id"));
				for (Field field : columns(type)) {
					final int index = cursor.getColumnIndex(name(field));
					// Only boolean and String fields are read back here, while ActiveAndroid also
					// maps types such as int, long and Date.
					field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0)
							: cursor.getString(index));
				}
				models.add((T) model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return models;
	}

	// A boolean is kept and bound as 1 or 0.
	private static String text(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : Objects.toString(value, null);
	}

	private static String name(Field field) {
		return field.getAnnotation(Column.class).name();
	}

	private static String table(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	private static List<Field> columns(Class<?> type) {
		final List<Field> columns = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (field.isAnnotationPresent(Column.class)) {
				field.setAccessible(true);
				columns.add(field);
			}
		}
		return columns;
	}

	// Creates the model's table when first needed.
	private static SQLiteDatabase database(Class<?> type) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table(type) + " (id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type)) {
			sql += ", " + name(field) + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		database.execSQL(sql + ")");
		return database;
	}
}
