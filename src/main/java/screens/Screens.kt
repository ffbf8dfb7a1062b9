package screens

// The route pieces' names for app.navigation.Screen and its objects.
typealias Screen = app.navigation.Screen
typealias HomeScreen = app.navigation.Screen.Home
typealias SendScreen = app.navigation.Screen.Send
typealias ReceiveScreen = app.navigation.Screen.Receive
typealias CodeEntryScreen = app.navigation.Screen.CodeEntry
typealias HistoryScreen = app.navigation.Screen.History
typealias SettingsScreen = app.navigation.Screen.Settings
