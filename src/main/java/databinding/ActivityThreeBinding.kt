package databinding

/** Activity3 shows the same views as Activity1, so its binding is Activity1's. */
typealias ActivityThreeBinding = ActivityOneBinding
