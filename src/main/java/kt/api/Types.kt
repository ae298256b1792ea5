package kt.api

// Value types of the api calls: strings on the wire, except the two numbers sendLocations sends.

typealias MSISDN = String
/**
 * Aliases name roles only. The compiler treats each of them as plain String, so they can be mixed
 * up without an error.
 */
typealias Code = String
typealias SessionId = String
typealias SubscriptionId = String
typealias Name = String
typealias TID = String
typealias Email = String
typealias MessageText = String

/**
 * Sent as local_time: the device clock in milliseconds.
 */
typealias Time = Long

/**
 * Sent as battery: the charge level in percent.
 */
typealias BatteryLevel = Double
