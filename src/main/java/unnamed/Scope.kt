package unnamed

/** Koin's Scope under the name TvPreparedApp uses; lookups as in [zp6]. */
class Scope(real: org.koin.core.scope.Scope) : zp6(real)
