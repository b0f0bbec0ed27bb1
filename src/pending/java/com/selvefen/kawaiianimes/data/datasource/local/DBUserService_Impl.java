/*
 * Defines the SQLite schema for four unlinked tables (users, favorites, views and watching) and
 * hands out lazily created DAO objects over it. e builds an open callback. Its a method creates
 * the tables and records an identity string in room_master_table, b drops the tables, and d stores
 * the database and notifies registered callbacks. Its g method compares each table with an
 * expected column set and stops at the first mismatch. No table declares foreign keys or indices,
 * so every expected foreign-key and index set is empty.
 */
package com.selvefen.kawaiianimes.data.datasource.local;

import android.content.Context;

import dao.FavoriteDao;
import dao.FavoriteDao_Impl;
import dao.UserDao;
import dao.UserDao_Impl;
import dao.ViewDao;
import dao.ViewDao_Impl;
import dao.WatchingDao;
import dao.WatchingDao_Impl;

import h7.f_2;
import h7.i_2;
import h7.p_2;
import h7.q_2;

import il.h0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBUserService_Impl extends DBUserService {
  // Each DAO field is volatile and null until its getter first runs, and it is assigned once under
  // synchronized(this).
  public volatile FavoriteDao_Impl _favoriteDao;

  public volatile UserDao_Impl _userDao;

  public volatile ViewDao_Impl _viewDao;

  public volatile WatchingDao_Impl _watchingDao;

  @Override
  public final i_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names are passed in the order a creates them, with both maps empty.
    return new i_2(this, _shadowTablesMap, _viewTables, "users","favorites","views","watching");
  }

  @Override
  public final m7.c_2 e(f_2 configuration) {
    // The callback is built with the integer 1. Of the two trailing strings, the first equals the
    // value that a writes to room_master_table.
    final q_2 _openCallback = new q_2(configuration, new q_2.a_2(1) {
      @Override
      public final void a(n7.c_2 _db) {
        _db.u("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `image` TEXT, `is_logging` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // favorites, views and watching share one shape: an id primary key, a required name and an
        // optional poster. Each has its own expected description in g, so a change to one
        // statement needs the matching change there.
        _db.u("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
        _db.u("CREATE TABLE IF NOT EXISTS `views` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
        _db.u("CREATE TABLE IF NOT EXISTS `watching` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, PRIMARY KEY(`id`))");
        _db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row under id 42 and replaces any earlier identity string.
        _db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '989264caccaa0165614d82a097e2978b')");
      }

      @Override
      public final void b(n7.c_2 _db) {
        _db.u("DROP TABLE IF EXISTS `users`");
        _db.u("DROP TABLE IF EXISTS `favorites`");
        _db.u("DROP TABLE IF EXISTS `views`");
        _db.u("DROP TABLE IF EXISTS `watching`");
        // The entries of the inherited list g are only touched by getClass, so a null entry throws
        // NullPointerException and nothing else is invoked on any entry.
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBUserService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(n7.c_2 _db) {
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBUserService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(n7.c_2 _db) {
        DBUserService_Impl.this.a = _db;
        DBUserService_Impl.this.k(_db);
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBUserService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Each registered callback's a receives the open database, in list order, after k has
            // run.
            _callbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public final void e() {
      }

      @Override
      public final void f(n7.c_2 _db) {
        j7.b_2.a(_db);
      }

      @Override
      public final q_2.b_2 g(n7.c_2 _db) {
        // These are the expected users columns. The first argument is 1 only for id, the PRIMARY
        // KEY, and the last is true for each column declared NOT NULL in a, so image alone is
        // false.
        final HashMap<String, j7.c_2.a_2> _columnsUsers = new HashMap<String, j7.c_2.a_2>(5);
        _columnsUsers.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsUsers.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsUsers.put("email", new j7.c_2.a_2(0, 1, "email", "TEXT", null, true));
        _columnsUsers.put("image", new j7.c_2.a_2(0, 1, "image", "TEXT", null, false));
        _columnsUsers.put("is_logging", new j7.c_2.a_2(0, 1, "is_logging", "INTEGER", null, true));
        final HashSet<j7.c_2.b_2> _foreignKeysUsers = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesUsers = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoUsers = new j7.c_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final j7.c_2 _existingUsers = j7.c_2.a(_db, "users");
        // Checking stops at the first table whose description differs from what j7.c_2.a returns,
        // giving false and an expected-versus-found message. Tables are checked in the order
        // users, favorites, views, watching.
        if (!_infoUsers.equals(_existingUsers)) {
          return new q_2.b_2("users(com.selvefen.kawaiianimes.data.models.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers, false);
        }
        // The three identical layouts are still checked one table at a time, so a table with an
        // extra or missing column is reported by its own name.
        final HashMap<String, j7.c_2.a_2> _columnsFavorites = new HashMap<String, j7.c_2.a_2>(3);
        _columnsFavorites.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsFavorites.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsFavorites.put("poster", new j7.c_2.a_2(0, 1, "poster", "TEXT", null, false));
        final HashSet<j7.c_2.b_2> _foreignKeysFavorites = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesFavorites = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoFavorites = new j7.c_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final j7.c_2 _existingFavorites = j7.c_2.a(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new q_2.b_2("favorites(com.selvefen.kawaiianimes.data.models.Favorite).\n"
                  + " Expected:\n" + _infoFavorites + "\n"
                  + " Found:\n" + _existingFavorites, false);
        }
        final HashMap<String, j7.c_2.a_2> _columnsViews = new HashMap<String, j7.c_2.a_2>(3);
        _columnsViews.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsViews.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsViews.put("poster", new j7.c_2.a_2(0, 1, "poster", "TEXT", null, false));
        final HashSet<j7.c_2.b_2> _foreignKeysViews = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesViews = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoViews = new j7.c_2("views", _columnsViews, _foreignKeysViews, _indicesViews);
        final j7.c_2 _existingViews = j7.c_2.a(_db, "views");
        if (!_infoViews.equals(_existingViews)) {
          return new q_2.b_2("views(com.selvefen.kawaiianimes.data.models.View).\n"
                  + " Expected:\n" + _infoViews + "\n"
                  + " Found:\n" + _existingViews, false);
        }
        final HashMap<String, j7.c_2.a_2> _columnsWatching = new HashMap<String, j7.c_2.a_2>(3);
        _columnsWatching.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsWatching.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsWatching.put("poster", new j7.c_2.a_2(0, 1, "poster", "TEXT", null, false));
        final HashSet<j7.c_2.b_2> _foreignKeysWatching = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesWatching = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoWatching = new j7.c_2("watching", _columnsWatching, _foreignKeysWatching, _indicesWatching);
        final j7.c_2 _existingWatching = j7.c_2.a(_db, "watching");
        if (!_infoWatching.equals(_existingWatching)) {
          return new q_2.b_2("watching(com.selvefen.kawaiianimes.data.models.Watching).\n"
                  + " Expected:\n" + _infoWatching + "\n"
                  + " Found:\n" + _existingWatching, false);
        }
        // This is reached only after all four tables match.
        return new q_2.b_2(null, true);
      }
    }, "989264caccaa0165614d82a097e2978b", "26f05b76aec34e5344dd15e4ae3df72e");
    // The helper is assembled from the configuration's Context a, its String b and the open
    // callback, then obtained from configuration.c.a.
    final Context _context = configuration.a;
    final String _name = configuration.b;
    final m7.c_2.b_2 _sqliteConfig = new m7.c_2.b_2(_context, _name, _openCallback, false, false);
    final m7.c_2 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // Ignores its argument and returns a new empty list on every call.
    return new ArrayList<>();
  }

  @Override
  public final Set<Class<? extends h0_2>> h() {
    // Returns a new empty set on every call.
    final HashSet<Class<? extends h0_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h0_2>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    // Each of the four DAO interfaces maps to an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FavoriteDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ViewDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(WatchingDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final UserDao userDao() {
    // Double-checked creation on the volatile field: the second null test inside
    // synchronized(this) keeps two racing threads from each building a UserDao_Impl. The other
    // three getters lock the same instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public final FavoriteDao favoriteDao() {
    // This uses the same double-checked pattern and yields one FavoriteDao_Impl per instance.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  @Override
  public final ViewDao viewDao() {
    // This uses the same double-checked pattern and yields one ViewDao_Impl per instance.
    if (_viewDao != null) {
      return _viewDao;
    } else {
      synchronized(this) {
        if(_viewDao == null) {
          _viewDao = new ViewDao_Impl(this);
        }
        return _viewDao;
      }
    }
  }

  @Override
  public final WatchingDao watchingDao() {
    // This uses the same double-checked pattern and yields one WatchingDao_Impl per instance.
    if (_watchingDao != null) {
      return _watchingDao;
    } else {
      synchronized(this) {
        if(_watchingDao == null) {
          _watchingDao = new WatchingDao_Impl(this);
        }
        return _watchingDao;
      }
    }
  }
}
