/*
 * Defines the SQLite schema for four linked tables (animes, episodes, servers and players) and
 * hands out lazily created DAO objects over it. When the database is opened, e builds an open
 * callback. Its a method creates the tables and indices and records an identity string in
 * room_master_table, and b drops the tables. Its d method enables foreign keys and notifies the
 * registered callbacks, and g checks the database table by table against expected column,
 * foreign-key and index sets. Foreign keys tie players to servers and episodes, and episodes to
 * animes. The four DAO getters share this instance's monitor for their one-time creation.
 */
package com.selvefen.kawaiianimes.data.datasource.local;

import android.content.Context;

import dao.AnimeDao;
import dao.AnimeDao_Impl;
import dao.EpisodeDao;
import dao.EpisodeDao_Impl;
import dao.PlayerDao;
import dao.PlayerDao_Impl;
import dao.ServerDao;
import dao.ServerDao_Impl;

import h7.f_2;
import h7.i_2;
import h7.p_2;
import h7.q_2;

import il.h0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBService_Impl extends DBService {
  // Each DAO field is volatile and starts null. Its getter writes it once, inside
  // synchronized(this), so a thread that reads a non-null value outside the lock sees a fully
  // constructed object.
  public volatile AnimeDao_Impl _animeDao;

  public volatile EpisodeDao_Impl _episodeDao;

  public volatile ServerDao_Impl _serverDao;

  public volatile PlayerDao_Impl _playerDao;

  @Override
  public final i_2 d() {
    // Both maps are passed empty. The four table names follow in the same order in which a creates
    // them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new i_2(this, _shadowTablesMap, _viewTables, "animes","episodes","servers","players");
  }

  @Override
  public final m7.c_2 e(f_2 configuration) {
    // The callback is built with the integer 3. Of the two strings passed after the anonymous
    // delegate, the first equals the value that a inserts into room_master_table.
    final q_2 _openCallback = new q_2(configuration, new q_2.a_2(3) {
      @Override
      public final void a(n7.c_2 _db) {
        // IF NOT EXISTS lets these statements run against a database that already holds some of
        // the tables without failing.
        _db.u("CREATE TABLE IF NOT EXISTS `animes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_alternative` TEXT, `poster` TEXT, `banner` TEXT, `overview` TEXT, `aired` TEXT, `type` TEXT NOT NULL, `status` INTEGER NOT NULL, `genres` TEXT, `rating` TEXT, `vote_average` REAL NOT NULL, `prequel` INTEGER, `sequel` INTEGER, `related` TEXT, `visitas` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.u("CREATE TABLE IF NOT EXISTS `episodes` (`id` INTEGER NOT NULL, `number` INTEGER NOT NULL, `anime_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL, `position_player` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `ad_rewarded` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`anime_id`) REFERENCES `animes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This index, and the two on players below, match the index sets that g expects. Dropping
        // one here makes g report a mismatch for that table.
        _db.u("CREATE INDEX IF NOT EXISTS `index_episodes_anime_id` ON `episodes` (`anime_id`)");
        _db.u("CREATE TABLE IF NOT EXISTS `servers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `embed` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        _db.u("CREATE TABLE IF NOT EXISTS `players` (`id` INTEGER NOT NULL, `link` TEXT NOT NULL, `language` INTEGER NOT NULL, `server_id` INTEGER NOT NULL, `episode_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`server_id`) REFERENCES `servers`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`episode_id`) REFERENCES `episodes`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.u("CREATE INDEX IF NOT EXISTS `index_players_server_id` ON `players` (`server_id`)");
        _db.u("CREATE INDEX IF NOT EXISTS `index_players_episode_id` ON `players` (`episode_id`)");
        _db.u("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and overwrites any earlier
        // identity string instead of failing on the primary key.
        _db.u("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '21021f7590f9f0c3a153f1b803b4e517')");
      }

      @Override
      public final void b(n7.c_2 _db) {
        // Drops the four data tables but not room_master_table. IF EXISTS lets this run where some
        // tables were never created.
        _db.u("DROP TABLE IF EXISTS `animes`");
        _db.u("DROP TABLE IF EXISTS `episodes`");
        _db.u("DROP TABLE IF EXISTS `servers`");
        _db.u("DROP TABLE IF EXISTS `players`");
        // The callback list comes from the inherited field g and may be null. Each entry only has
        // getClass called on it, so a null entry throws NullPointerException and nothing else is
        // invoked on any entry.
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void c(n7.c_2 _db) {
        // This is the same pass as in b: entries are only touched through getClass, so this hook
        // does nothing further with them.
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            _callbacks.get(_i).getClass();
          }
        }
      }

      @Override
      public final void d(n7.c_2 _db) {
        // The opened database is stored in the inherited field a first, so k and the callbacks
        // below run after it is set.
        DBService_Impl.this.a = _db;
        _db.u("PRAGMA foreign_keys = ON");
        DBService_Impl.this.k(_db);
        final List<p_2.b_2> _callbacks = (List<p_2.b_2>) DBService_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Unlike b and c, this loop calls a on each registered callback with the open
            // database, in list order.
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
        // These are the expected columns for animes. The first constructor argument is 1 only for
        // id, the PRIMARY KEY column in a, and the last argument is true exactly for columns
        // declared NOT NULL there. Editing a column in a without the matching edit here, or the
        // reverse, makes this check fail.
        final HashMap<String, j7.c_2.a_2> _columnsAnimes = new HashMap<String, j7.c_2.a_2>(16);
        _columnsAnimes.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsAnimes.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsAnimes.put("name_alternative", new j7.c_2.a_2(0, 1, "name_alternative", "TEXT", null, false));
        _columnsAnimes.put("poster", new j7.c_2.a_2(0, 1, "poster", "TEXT", null, false));
        _columnsAnimes.put("banner", new j7.c_2.a_2(0, 1, "banner", "TEXT", null, false));
        _columnsAnimes.put("overview", new j7.c_2.a_2(0, 1, "overview", "TEXT", null, false));
        _columnsAnimes.put("aired", new j7.c_2.a_2(0, 1, "aired", "TEXT", null, false));
        _columnsAnimes.put("type", new j7.c_2.a_2(0, 1, "type", "TEXT", null, true));
        _columnsAnimes.put("status", new j7.c_2.a_2(0, 1, "status", "INTEGER", null, true));
        _columnsAnimes.put("genres", new j7.c_2.a_2(0, 1, "genres", "TEXT", null, false));
        _columnsAnimes.put("rating", new j7.c_2.a_2(0, 1, "rating", "TEXT", null, false));
        _columnsAnimes.put("vote_average", new j7.c_2.a_2(0, 1, "vote_average", "REAL", null, true));
        _columnsAnimes.put("prequel", new j7.c_2.a_2(0, 1, "prequel", "INTEGER", null, false));
        _columnsAnimes.put("sequel", new j7.c_2.a_2(0, 1, "sequel", "INTEGER", null, false));
        _columnsAnimes.put("related", new j7.c_2.a_2(0, 1, "related", "TEXT", null, false));
        _columnsAnimes.put("visitas", new j7.c_2.a_2(0, 1, "visitas", "INTEGER", null, true));
        final HashSet<j7.c_2.b_2> _foreignKeysAnimes = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesAnimes = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoAnimes = new j7.c_2("animes", _columnsAnimes, _foreignKeysAnimes, _indicesAnimes);
        // The expected description is compared by equals with what j7.c_2.a returns for the same
        // database and table name.
        final j7.c_2 _existingAnimes = j7.c_2.a(_db, "animes");
        if (!_infoAnimes.equals(_existingAnimes)) {
          // Checking stops at the first table that differs. The result carries false and a message
          // showing the expected and found descriptions, and later tables are not examined; the
          // order is animes, episodes, servers, players.
          return new q_2.b_2("animes(com.selvefen.kawaiianimes.data.models.Anime).\n"
                  + " Expected:\n" + _infoAnimes + "\n"
                  + " Found:\n" + _existingAnimes, false);
        }
        final HashMap<String, j7.c_2.a_2> _columnsEpisodes = new HashMap<String, j7.c_2.a_2>(8);
        _columnsEpisodes.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsEpisodes.put("number", new j7.c_2.a_2(0, 1, "number", "INTEGER", null, true));
        _columnsEpisodes.put("anime_id", new j7.c_2.a_2(0, 1, "anime_id", "INTEGER", null, true));
        _columnsEpisodes.put("created_at", new j7.c_2.a_2(0, 1, "created_at", "TEXT", null, true));
        _columnsEpisodes.put("is_viewed", new j7.c_2.a_2(0, 1, "is_viewed", "INTEGER", null, true));
        _columnsEpisodes.put("position_player", new j7.c_2.a_2(0, 1, "position_player", "INTEGER", null, true));
        _columnsEpisodes.put("duration", new j7.c_2.a_2(0, 1, "duration", "INTEGER", null, true));
        _columnsEpisodes.put("ad_rewarded", new j7.c_2.a_2(0, 1, "ad_rewarded", "INTEGER", null, true));
        final HashSet<j7.c_2.b_2> _foreignKeysEpisodes = new HashSet<j7.c_2.b_2>(1);
        // The expected foreign key points to animes, with NO ACTION on both update and delete, and
        // maps anime_id to id. This mirrors the REFERENCES clause in a.
        _foreignKeysEpisodes.add(new j7.c_2.b_2("animes", "NO ACTION", "NO ACTION", Arrays.asList("anime_id"), Arrays.asList("id")));
        final HashSet<j7.c_2.d_2> _indicesEpisodes = new HashSet<j7.c_2.d_2>(1);
        // The index name, column and ASC order must agree with the CREATE INDEX statement in a, or
        // episodes fails the check.
        _indicesEpisodes.add(new j7.c_2.d_2("index_episodes_anime_id", Arrays.asList("anime_id"), Arrays.asList("ASC"), false));
        final j7.c_2 _infoEpisodes = new j7.c_2("episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final j7.c_2 _existingEpisodes = j7.c_2.a(_db, "episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
          return new q_2.b_2("episodes(com.selvefen.kawaiianimes.data.models.Episode).\n"
                  + " Expected:\n" + _infoEpisodes + "\n"
                  + " Found:\n" + _existingEpisodes, false);
        }
        // servers has no foreign keys or indices, so its expected sets stay empty. embed and
        // status are passed false, mirroring their lack of NOT NULL.
        final HashMap<String, j7.c_2.a_2> _columnsServers = new HashMap<String, j7.c_2.a_2>(5);
        _columnsServers.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsServers.put("name", new j7.c_2.a_2(0, 1, "name", "TEXT", null, true));
        _columnsServers.put("position", new j7.c_2.a_2(0, 1, "position", "INTEGER", null, true));
        _columnsServers.put("embed", new j7.c_2.a_2(0, 1, "embed", "TEXT", null, false));
        _columnsServers.put("status", new j7.c_2.a_2(0, 1, "status", "INTEGER", null, false));
        final HashSet<j7.c_2.b_2> _foreignKeysServers = new HashSet<j7.c_2.b_2>(0);
        final HashSet<j7.c_2.d_2> _indicesServers = new HashSet<j7.c_2.d_2>(0);
        final j7.c_2 _infoServers = new j7.c_2("servers", _columnsServers, _foreignKeysServers, _indicesServers);
        final j7.c_2 _existingServers = j7.c_2.a(_db, "servers");
        if (!_infoServers.equals(_existingServers)) {
          return new q_2.b_2("servers(com.selvefen.kawaiianimes.data.models.Server).\n"
                  + " Expected:\n" + _infoServers + "\n"
                  + " Found:\n" + _existingServers, false);
        }
        final HashMap<String, j7.c_2.a_2> _columnsPlayers = new HashMap<String, j7.c_2.a_2>(5);
        _columnsPlayers.put("id", new j7.c_2.a_2(1, 1, "id", "INTEGER", null, true));
        _columnsPlayers.put("link", new j7.c_2.a_2(0, 1, "link", "TEXT", null, true));
        _columnsPlayers.put("language", new j7.c_2.a_2(0, 1, "language", "INTEGER", null, true));
        _columnsPlayers.put("server_id", new j7.c_2.a_2(0, 1, "server_id", "INTEGER", null, true));
        _columnsPlayers.put("episode_id", new j7.c_2.a_2(0, 1, "episode_id", "INTEGER", null, true));
        // players expects two foreign keys and two indices, one of each on server_id and one of
        // each on episode_id. HashSet equality ignores insertion order, so the order of the add
        // calls does not matter.
        final HashSet<j7.c_2.b_2> _foreignKeysPlayers = new HashSet<j7.c_2.b_2>(2);
        _foreignKeysPlayers.add(new j7.c_2.b_2("servers", "NO ACTION", "NO ACTION", Arrays.asList("server_id"), Arrays.asList("id")));
        _foreignKeysPlayers.add(new j7.c_2.b_2("episodes", "NO ACTION", "NO ACTION", Arrays.asList("episode_id"), Arrays.asList("id")));
        final HashSet<j7.c_2.d_2> _indicesPlayers = new HashSet<j7.c_2.d_2>(2);
        _indicesPlayers.add(new j7.c_2.d_2("index_players_server_id", Arrays.asList("server_id"), Arrays.asList("ASC"), false));
        _indicesPlayers.add(new j7.c_2.d_2("index_players_episode_id", Arrays.asList("episode_id"), Arrays.asList("ASC"), false));
        final j7.c_2 _infoPlayers = new j7.c_2("players", _columnsPlayers, _foreignKeysPlayers, _indicesPlayers);
        final j7.c_2 _existingPlayers = j7.c_2.a(_db, "players");
        if (!_infoPlayers.equals(_existingPlayers)) {
          return new q_2.b_2("players(com.selvefen.kawaiianimes.data.models.Player).\n"
                  + " Expected:\n" + _infoPlayers + "\n"
                  + " Found:\n" + _existingPlayers, false);
        }
        // This is reached only when all four tables match, and it returns no message and true.
        return new q_2.b_2(null, true);
      }
    }, "21021f7590f9f0c3a153f1b803b4e517", "6c895590c6faa8d58f5f19d8c17b313f");
    // The helper config is built from the configuration's Context a, its String b and the open
    // callback, with both false flags passed unchanged. configuration.c.a then turns that config
    // into the returned object.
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
    // Each of the four DAO interfaces maps to an empty list, and the map holds only these four
    // keys.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AnimeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EpisodeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ServerDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PlayerDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AnimeDao animeDao() {
    // Double-checked creation: the unlocked read returns an existing instance quickly. The second
    // null test inside synchronized(this) stops two threads that both saw null from each building
    // one. All four getters lock the same object, so creating one DAO briefly blocks the others.
    if (_animeDao != null) {
      return _animeDao;
    } else {
      synchronized(this) {
        if(_animeDao == null) {
          _animeDao = new AnimeDao_Impl(this);
        }
        return _animeDao;
      }
    }
  }

  @Override
  public final EpisodeDao episodeDao() {
    // This uses the same double-checked pattern as animeDao and yields one EpisodeDao_Impl per
    // instance.
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  @Override
  public final PlayerDao playerDao() {
    // This uses the same double-checked pattern and yields one PlayerDao_Impl per instance.
    if (_playerDao != null) {
      return _playerDao;
    } else {
      synchronized(this) {
        if(_playerDao == null) {
          _playerDao = new PlayerDao_Impl(this);
        }
        return _playerDao;
      }
    }
  }

  @Override
  public final ServerDao serverDao() {
    // This uses the same double-checked pattern and yields one ServerDao_Impl per instance.
    if (_serverDao != null) {
      return _serverDao;
    } else {
      synchronized(this) {
        if(_serverDao == null) {
          _serverDao = new ServerDao_Impl(this);
        }
        return _serverDao;
      }
    }
  }
}
