package dailytask

// The daily-task types under the package name the daily coins view model imports them from.
typealias DailyTaskSource = tasks.DailyTaskSource
typealias TaskMissionEnum = features.DailyFeature
typealias TaskOrder = tasks.TaskOrder
typealias TaskStatus = tasks.TaskStatus
