package provider

/**
 * The data module hands out a new one on each request; no screen reads anything from it yet.
 */
class DataProvider
