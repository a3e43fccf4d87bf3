package actions

import app.share.ShareButtonModel

/** An action that the share-action bindings show as a share button. */
interface ActionModel : ShareButtonModel
