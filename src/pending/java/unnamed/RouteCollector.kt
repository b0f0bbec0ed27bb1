/*
 * Resumable suspend block that waits for events from its receiver in a loop and reacts to them
 * through dialog. invoke builds a fresh instance holding the receiver and starts it. invokeSuspend
 * always returns eh1.COROUTINE_SUSPENDED, because the loop ends only when the next wait suspends.
 * Between resumptions the receiver and pass fields carry the loop's state, and
 * invokeSuspendResumed tells a resume apart from the first entry.
 */
package unnamed

class RouteCollector(val scope: dh1, val dialog: k48, completion: lf1?) : wi6(2, completion), qy2 {

    var pass: rs5? = null

    var invokeSuspendResumed: Boolean = false

    var receiver: Any? = null

    override fun create(value: Any?, completion: lf1?): lf1 {
        val collector = RouteCollector(scope, dialog, completion)
        collector.receiver = value
        return collector
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(value as eo7, completion as lf1) as RouteCollector).invokeSuspend(ij8.a)
        return eh1.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        var next = result
        val currentPass: rs5?
        val pointerScope: eo7
        if (invokeSuspendResumed) {
            currentPass = this.pass
            pointerScope = receiver as eo7
            qw.Q(next)
        } else {
            qw.Q(next)
            pointerScope = receiver as eo7
            currentPass = rs5.Main
            receiver = pointerScope
            this.pass = currentPass
            invokeSuspendResumed = true
            // First entry: waits for the first event with the Main pass.
            next = pointerScope.c(currentPass, this)
            if (next == eh1.COROUTINE_SUSPENDED) {
                return eh1.COROUTINE_SUSPENDED
            }
        }
        do {
            val event = next as qs5
            // Only events whose first entry has i equal to 2 are handled. An f of 4 hands xc0 for
            // the dialog to qw.D with scope, and an f of 5 dismisses the dialog unless dialog.d()
            // is true.
            if ((event.a.get(0) as xs5).i == 2) {
                val type = event.f
                if (type == 4) {
                    qw.D(scope, null, null, xc0(dialog, null, 2), 3)
                } else if (type == 5 && !dialog.d()) {
                    dialog.dismiss()
                }
            }
            receiver = pointerScope
            this.pass = currentPass
            invokeSuspendResumed = true
            next = pointerScope.c(currentPass, this)
        } while (next != eh1.COROUTINE_SUSPENDED)
        return eh1.COROUTINE_SUSPENDED
    }
}
