package userlink

/**
 * The user-link service the DI module hands out as a factory (ServiceDefinitions case 4; the SNS
 * search looks it up). Its callers use no member of it.
 */
class UserLinkService
