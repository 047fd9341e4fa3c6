package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

/** Stand-in for ActiveAndroid's Select: reads the rows of a model's table. */
public class Select {
	private Class<? extends Model> type;
	private String where;
	private Object[] args = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String where, Object... args) {
		this.where = where;
		this.args = args;
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		final List<T> models = execute();
		// Reads every matching row and keeps the first, where ActiveAndroid adds LIMIT 1.
		return models.isEmpty() ? null : models.get(0);
	}
}
