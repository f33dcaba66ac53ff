package repository

/* The view models' names for the storage repositories of package nd. */
typealias AppRepository = nd.AppRepository
typealias NotifyRepository = nd.NotifyRepository
